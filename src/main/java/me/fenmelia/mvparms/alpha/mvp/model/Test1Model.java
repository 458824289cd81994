/*
 * Network access for sign-up and login: sendCode, regist and login each fetch UserService from the
 * repository manager and return the call's Observable for the caller to subscribe to. No method
 * here transforms a result; the BaseResult wrapper reaches the caller exactly as the service
 * returns it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.Test1Contract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

/**
 * Activity scope lets a component with that scope share one Test1Model among everything it
 * injects.
 */
@ActivityScope
public class Test1Model extends BaseModel implements Test1Contract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public Test1Model(IRepositoryManager repositoryManager, Gson gson, Application context) {
        super(repositoryManager);
        mGson = gson;
        mApplication = context;
    }

    @Override
    public void onDestroy() {
        // Clears the Gson and Application references after the base class's own cleanup; any later
        // read of either field would get null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResult> sendCode(SendcodePost params) {
        // sendCode yields a raw BaseResult with no payload type, unlike regist and login, which
        // carry RegisterBean and LoginBean.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode(params);
    }

    @Override
    public Observable<BaseResult<RegisterBean>> regist(RegistPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).regist(params);
    }

    @Override
    public Observable<BaseResult<LoginBean>> login(LoginPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(params);
    }
}
