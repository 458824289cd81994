/*
 * Activity-scoped model that fetches one staff member's details and unbinds a user, both through
 * the UserService API provided by the repository manager. Each method forwards its post object
 * unchanged and returns the resulting Observable. Subscription and threading are left to the
 * caller.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeXiangqingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;

@ActivityScope
public class EmployeeXiangqingModel extends BaseModel implements EmployeeXiangqingContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EmployeeXiangqingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Releases the Gson and Application references after the base class has cleaned up; any later
     * use of those fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResult<StaffDetailBean>> getStaffDetail(StaffDetailPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getStaffDetail(params);
    }

    /**
     * Same UserService endpoint that EmployeeListModel uses for unbinding; it returns a BaseResult
     * with no typed payload.
     */
    @Override
    public Observable<BaseResult> unbindUser(UnbindUserPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .unbindUser(params);
    }
}
