/*
 * Serves as the data layer for a registration step. regist and login each ask the injected
 * repository manager for the UserService Retrofit interface and return that interface's Observable
 * unchanged. The Gson and Application references are held from construction until onDestroy clears
 * them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_UserNameInputContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

@ActivityScope
public class Jc_Register_UserNameInputModel extends BaseModel implements Jc_Register_UserNameInputContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public Jc_Register_UserNameInputModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base teardown first, then drops the held references, so any later use of mGson or
     * mApplication in this model sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Adds no thread switching or error mapping, so the subscriber must choose schedulers and
     * handle failures; login below works the same way.
     */
    @Override
    public Observable<BaseResult<RegisterBean>> regist(RegistPost registPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).regist(registPost);
    }

    @Override
    public Observable<BaseResult<LoginBean>> login(LoginPost loginPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(loginPost);
    }
}
