/*
 * Model that fetches the user's video list through UserService and returns the call as an
 * Observable without subscribing to it. It keeps the injected Gson and Application and clears them
 * once the screen is destroyed.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.CallContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RequestCallListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserVideoListBean;

/**
 * Model 层的实现
 */
@ActivityScope
public class CallModel extends BaseModel implements CallContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Built by dependency injection; the repository manager goes to the base model and is later
     * read as mRepositoryManager.
     */
    @Inject
    public CallModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Obtains the UserService from the repository manager on every call and sends the request body
     * unchanged; the reply comes wrapped in BaseResult.
     */
    @Override
    public Observable<BaseResult<UserVideoListBean>> getUserVideoList(RequestCallListPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserVideoList(post);
    }
}
