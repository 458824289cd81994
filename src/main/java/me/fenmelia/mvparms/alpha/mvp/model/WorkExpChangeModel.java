/*
 * Sends a StaffResumeEditPost to UserService.staffResumeEdit and hands back the untyped BaseResult
 * Observable. Dagger builds it per activity, and onDestroy clears the injected Gson and
 * Application after the base teardown.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.WorkExpChangeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * Model 层的实现
 */
@ActivityScope
public class WorkExpChangeModel extends BaseModel implements WorkExpChangeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WorkExpChangeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The post goes out unchanged through mRepositoryManager; the Observable is cold, so the edit
     * is submitted only when the presenter subscribes.
     */
    @Override
    public Observable<BaseResult> staffResumeEdit(StaffResumeEditPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).staffResumeEdit(post);
    }
}
