/*
 * Gives the registration presenter its network requests: sending a code, registering, resetting a
 * forgotten password and logging in. Each method takes the UserService from the repository manager
 * inherited from BaseModel and forwards its post object unchanged. The service's Observable comes
 * back as is, with no scheduling or error handling added. The Gson and Application passed in are
 * kept until onDestroy clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.RegisterContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ForgetPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    /**
     * Assigned once in the constructor and reset to null in onDestroy, so any read after
     * destruction sees null.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the two references are then dropped so the destroyed model no
        // longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> sendCode(SendcodePost params) {
        // The subscriber must choose threads and handle failures itself; the result has no typed
        // payload, unlike regist and login.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode(params);
    }

    @Override
    public Observable<BaseResult<RegisterBean>> regist(RegistPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).regist(params);
    }

    @Override
    public Observable<BaseResult> forgetPwd(ForgetPwdPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgetPwd(params);
    }

    @Override
    public Observable<BaseResult<LoginBean>> login(LoginPost params) {
        // Yields a BaseResult carrying a LoginBean, the same service that handles registration.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(params);
    }
}
