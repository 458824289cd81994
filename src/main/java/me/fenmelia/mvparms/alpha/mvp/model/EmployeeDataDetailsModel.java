/*
 * Serves the user-search and user-binding calls of the EmployeeDataDetails contract. Each method
 * gets the UserService Retrofit interface from the repository manager and returns that service's
 * Observable without changes. Request bodies pass straight through. The Gson and Application
 * passed in are kept in fields until onDestroy clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDataDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

@ActivityScope
public class EmployeeDataDetailsModel extends BaseModel implements EmployeeDataDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EmployeeDataDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base cleanup runs before this model's own references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<SearchUserBean>> searchUser(SearchUserPost searchUserPost) {
        // The service is looked up through the repository manager each time, and the search post
        // is forwarded without changes.
        return mRepositoryManager.obtainRetrofitService(UserService.class).searchUser(searchUserPost);
    }

    @Override
    public Observable<BaseResult> bindUser(BindUserPost bindUserPost) {
        // Returns an untyped BaseResult, so the caller gets only the common result envelope.
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindUser(bindUserPost);
    }
}
