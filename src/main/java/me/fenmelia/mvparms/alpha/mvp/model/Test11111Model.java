/*
 * Turns a YingjiReasonPost into a CommonService request through the repository manager. Dagger
 * builds it per activity, the presenter subscribes to what getToken returns, and onDestroy clears
 * the held references.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.Test11111Contract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.YingjiReasonPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * Model side of Test11111Contract: its one call goes to CommonService.getToken.
 */
@ActivityScope
public class Test11111Model extends BaseModel implements Test11111Contract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public Test11111Model(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs when the owner is destroyed: the base class teardown comes first, then Gson and
     * Application are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the Retrofit Observable as is, so no request is sent until someone subscribes, and
     * the post is passed through without checks.
     */
    @Override
    public Observable<BaseResult> getToken(YingjiReasonPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getToken(post);
    }
}
