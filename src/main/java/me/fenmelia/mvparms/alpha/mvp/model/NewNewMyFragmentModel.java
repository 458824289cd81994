/*
 * Supplies the password check for this presenter. checkPwd sends the post to UserService.checkPwd
 * and returns the Observable without scheduling it. Dagger gives one instance per activity scope,
 * and onDestroy clears the injected Gson and Application.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.NewNewMyFragmentContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * Model 层的实现
 */
@ActivityScope
public class NewNewMyFragmentModel extends BaseModel implements NewNewMyFragmentContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NewNewMyFragmentModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseResult> checkPwd(CheckPwdPost post) {
        // The same UserService.checkPwd call also appears in MyModel and SettingModel, so any
        // change to CheckPwdPost affects all three.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkPwd(post);
    }
}
