/*
 * Fetches and edits staff resume entries over Retrofit. Both methods look up UserService from the
 * repository manager held by BaseModel and return its Observable untouched. Gson and Application
 * are kept as fields, and onDestroy nulls both references after the base cleanup.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.AddWorkExpContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffResumeBean;

@ActivityScope
public class AddWorkExpModel extends BaseModel implements AddWorkExpContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddWorkExpModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references lets the Application and Gson be released with this model, and
        // any later read of either field gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<StaffResumeBean>>> staffResume(StaffResumePost staffResumePost) {
        // Nothing is subscribed here, so the request runs only when the returned Observable is
        // subscribed. Each call asks the repository manager for the service again.
        return mRepositoryManager.obtainRetrofitService(UserService.class).staffResume(staffResumePost);
    }

    @Override
    public Observable<BaseResult> staffResumeEdit(StaffResumeEditPost staffResumeEditPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).staffResumeEdit(staffResumeEditPost);
    }
}
