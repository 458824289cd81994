/*
 * Supplies the phone-rebinding screen's data calls: sendCode and changePhone each fetch the
 * UserService from the inherited repository manager and return its Observable of a raw BaseResult,
 * so callers get no typed payload. The Gson and Application references are held from construction
 * until onDestroy clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.ChangeBindPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class ChangeBindPhoneModel extends BaseModel implements ChangeBindPhoneContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChangeBindPhoneModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // The base class is released first, then the two references are set to null so the model
        // no longer holds the Application after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> sendCode(SendcodePost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode(params);
    }

    @Override
    public Observable<BaseResult> changePhone(ChangePhonePost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePhone(params);
    }
}
