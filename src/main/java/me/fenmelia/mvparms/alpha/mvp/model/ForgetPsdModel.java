/*
 * Gives the forgot-password screen its network calls. sendCode, regist, forgetPwd and login each
 * ask the inherited repository manager for the UserService Retrofit interface. They return that
 * service's Observable unchanged, so threading, retries and error handling are left to the
 * subscriber. The Gson and Application passed to the constructor stay in fields until onDestroy
 * clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.ForgetPsdContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ForgetPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

/**
 * Model 层的实现
 */
@ActivityScope
public class ForgetPsdModel extends BaseModel implements ForgetPsdContract.Model {
    
    /**
     * Set only by the constructor. None of the request methods below read these fields; they go
     * through mRepositoryManager alone.
     */
    private Gson          mGson;
    private Application   mApplication;

    @Inject
    public ForgetPsdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then the two local references are dropped so the model stops
        // holding the Application and Gson once its screen ends.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResult> sendCode(SendcodePost post) {
        // The argument is handed to the service method as is, with no checks here. This is the
        // same pattern used by regist, forgetPwd and login below.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode(post);
    }

    @Override
    public Observable<BaseResult<RegisterBean>> regist(RegistPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).regist(post);
    }

    @Override
    public Observable<BaseResult> forgetPwd(ForgetPwdPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgetPwd(post);
    }

    @Override
    public Observable<BaseResult<LoginBean>> login(LoginPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(post);
    }
}
