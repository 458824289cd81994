/*
 * Acts as the model for the phone-change flow. sendCode and changePhone each look up UserService
 * through the repository manager inherited from BaseModel and return that service's
 * Observable<BaseResult> for the given post. Subscribing and threading are left to the caller. The
 * injected Gson and Application are held only until onDestroy, which first runs BaseModel's
 * teardown and then clears both.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneNowContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class ModifyPhoneNowModel extends BaseModel implements ModifyPhoneNowContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ModifyPhoneNowModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on mGson and mApplication are null, so any code that reads them must not run
        // after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> sendCode(SendcodePost post) {
        // The service is fetched from the repository manager on every call instead of being kept
        // in a field of this model.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode(post);
    }
    @Override
    public Observable<BaseResult> changePhone(ChangePhonePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePhone(post);
    }
}
