/*
 * Backs PerfectBasicInfoContract.Model without any requests. It holds only the injected Gson and
 * Application beside BaseModel's repository manager, one instance per activity scope.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.PerfectBasicInfoContract;

/**
 * Model 层的实现
 */
@ActivityScope
public class PerfectBasicInfoModel extends BaseModel implements PerfectBasicInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PerfectBasicInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel tears down first, then the subclass drops its two references so the
        // Application is not kept alive.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
