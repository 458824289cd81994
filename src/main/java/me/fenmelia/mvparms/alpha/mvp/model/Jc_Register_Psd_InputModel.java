/*
 * Serves the registration password screen with two requests, regist and login. Both fetch
 * UserService from the inherited repository manager and return its Observable untouched, so
 * subscription, threading and errors are handled by the caller. The Gson and Application given to
 * the constructor are stored and then released in onDestroy.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_Psd_InputContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

/**
 * Model 层的实现
 */
@ActivityScope
public class Jc_Register_Psd_InputModel extends BaseModel implements Jc_Register_Psd_InputContract.Model {
    
    /**
     * Held only between construction and onDestroy. Neither request method uses them.
     */
    private Gson            mGson;
    private Application     mApplication;

    @Inject
    public Jc_Register_Psd_InputModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Parent teardown happens first, then both local references are set to null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResult<RegisterBean>> regist(RegistPost post) {
        // The argument goes straight to the service with no checks, the same as in login below.
        return mRepositoryManager.obtainRetrofitService(UserService.class).regist(post);
    }

    @Override
    public Observable<BaseResult<LoginBean>> login(LoginPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(post);
    }
}
