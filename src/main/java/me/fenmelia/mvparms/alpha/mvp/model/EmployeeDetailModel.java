/*
 * Serves the unbind and staff-detail calls of the EmployeeDetail contract. Each method gets the
 * UserService Retrofit interface from the repository manager, forwards its post object, and
 * returns the service's Observable directly. The Gson and Application passed in are kept in fields
 * and set to null in onDestroy.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;

@ActivityScope
public class EmployeeDetailModel extends BaseModel implements EmployeeDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EmployeeDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup happens first, and then the model releases its Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> unbindUser(UnbindUserPost unbindUserPost) {
        // Returns a raw BaseResult, so success or failure has to be read from the common envelope
        // alone.
        return mRepositoryManager.obtainRetrofitService(UserService.class).unbindUser(unbindUserPost);
    }

    @Override
    public Observable<BaseResult<StaffDetailBean>> getStaffDetail(StaffDetailPost staffDetailPost) {
        // This call uses the same UserService as unbindUser, looked up again through the
        // repository manager, and returns a typed StaffDetailBean payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getStaffDetail(staffDetailPost);
    }
}
