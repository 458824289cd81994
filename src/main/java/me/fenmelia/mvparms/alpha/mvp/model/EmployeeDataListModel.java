/*
 * Model that searches users through UserService and returns the call as an unsubscribed
 * Observable, so the caller chooses threads and error handling. The injected Gson and Application
 * are kept and released on destroy.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

/**
 * One instance per activity component.
 */
@ActivityScope
public class EmployeeDataListModel extends BaseModel implements EmployeeDataListContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * The repository manager goes to the base model and is read here as mRepositoryManager.
     */
    @Inject
    public EmployeeDataListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Gets UserService from the repository manager on each call and passes the search body through
     * unchanged.
     */
    @Override
    public Observable<BaseResult<SearchUserBean>> searchUser(SearchUserPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).searchUser(post);
    }
}
