/*
 * Sends two kinds of update requests through UserService. bindUser and staffUpdate each obtain the
 * service from the inherited repository manager and return its Observable of an untyped BaseResult
 * unchanged. The Gson and Application given to the constructor are kept until onDestroy, which
 * runs the base cleanup and then clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyEmployeeInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class ModifyEmployeeInfoModel extends BaseModel implements ModifyEmployeeInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ModifyEmployeeInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two references are cleared so the model no longer
        // holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> bindUser(BindUserPost bindUserPost) {
        // The caller subscribes, picks threads and handles errors; nothing is added here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindUser(bindUserPost);
    }

    @Override
    public Observable<BaseResult> staffUpdate(StaffUpdatePost staffUpdatePost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).staffUpdate(staffUpdatePost);
    }
}
