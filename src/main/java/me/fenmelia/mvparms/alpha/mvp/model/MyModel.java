/*
 * Feeds the My screen with three requests: two version lookups on CommonService and a password
 * check on UserService. Each is returned as an unsubscribed Observable. Dagger provides one
 * instance per activity scope, and onDestroy releases the injected Gson and Application after
 * BaseModel's own teardown.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.MyContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;

/**
 * Model 层的实现
 */
@ActivityScope
public class MyModel extends BaseModel implements MyContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResult<GetAppVersionBean>> getAppVersion(GetAppVersionPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAppVersion(post);
    }

    @Override
    public Observable<BaseResult<GetAppVersionBean>> clickAppVersion(GetAppVersionPost post) {
        // Reaches the same CommonService.getAppVersion endpoint as getAppVersion with the same
        // post type, so the two are the same request under different method names.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAppVersion(post);
    }

    @Override
    public Observable<BaseResult> checkPwd(CheckPwdPost post) {
        // The password check returns a raw BaseResult, so the caller reads only the wrapper to
        // learn the outcome.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkPwd(post);
    }
}
