/*
 * Dagger provides this model once per activity component, giving it a repository manager, Gson and
 * Application. There is no request method, so the class does nothing beyond releasing those
 * references in onDestroy.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.JianduDanweiTezhongShebeiChouchaContract;

/**
 * The contract declares no calls, so this model only holds what the component hands it.
 */
@ActivityScope
public class JianduDanweiTezhongShebeiChouchaModel extends BaseModel implements JianduDanweiTezhongShebeiChouchaContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public JianduDanweiTezhongShebeiChouchaModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() is called first, and the two fields are cleared afterwards. Any access
        // to them after teardown sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
