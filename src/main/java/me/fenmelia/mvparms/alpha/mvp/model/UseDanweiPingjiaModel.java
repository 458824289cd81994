/*
 * Activity-scoped model for UseDanweiPingjiaContract, created by Dagger with the repository
 * manager, Gson and Application.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaContract;

/**
 * The contract declares no calls, so this model only holds what the component hands it.
 */
@ActivityScope
public class UseDanweiPingjiaModel extends BaseModel implements UseDanweiPingjiaContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UseDanweiPingjiaModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * When the owner is destroyed the base teardown runs first, then both stored references are
     * nulled, so this object holds nothing from the scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
