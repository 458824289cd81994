/*
 * Two UserService calls: getUserBasicInfo fetches a UserBasicInfoBean for a UserInfoPost, and
 * perfectCompelete sends a PerfectCompeletePost and returns an untyped BaseResult. Dagger builds
 * it per activity, the presenter subscribes to each Observable, and onDestroy clears the injected
 * references.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.UserInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

/**
 * Model 层的实现
 */
@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * Each call resolves UserService through mRepositoryManager and returns the Retrofit
     * Observable unchanged, so a request is sent only on subscription.
     */
    @Override
    public Observable<BaseResult<UserBasicInfoBean>> getUserBasicInfo(UserInfoPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserBasicInfo(post);
    }

    /**
     * The raw BaseResult carries no typed payload, so the caller can rely only on what BaseResult
     * itself defines.
     */
    @Override
    public Observable<BaseResult> perfectCompelete(PerfectCompeletePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).perfectCompelete(post);
    }
}
