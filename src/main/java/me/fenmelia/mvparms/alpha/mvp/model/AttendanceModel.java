/*
 * Backs the attendance screen with network calls. Five methods forward their Post bodies to
 * AttendanceService, and getStaffList forwards to UserService, each through the Retrofit service
 * the repository manager supplies. Results go back as Observables without mapping, so errors and
 * BaseResult status reach the caller unchanged. onDestroy clears Gson and Application after
 * BaseModel's own cleanup.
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

import me.fenmelia.mvparms.alpha.mvp.contract.AttendanceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckCalDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SignInPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnitAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.AttendanceService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckUserDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UnitAttendanceSumBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserAttendanceSumBean;

@ActivityScope
public class AttendanceModel extends BaseModel implements AttendanceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AttendanceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because these are nulled after super.onDestroy, any use of these fields once the model
        // is destroyed sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> signIn(SignInPost signInPost) {
        // Sign-in returns an untyped BaseResult, so only the wrapper comes back.
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class).signIn(signInPost);
    }

    @Override
    public Observable<BaseResult<UserAttendanceSumBean>> userAttendanceSum(UserAttendancePost userAttendancePost) {
        // This is the per-user summary, and the request body is whatever UserAttendancePost the
        // caller built.
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class).userAttendanceSum(userAttendancePost);
    }

    @Override
    public Observable<BaseResult<CheckUserDetailBean>> unitCheckUserDetail(CheckCalDetailPost checkCalDetailPost) {
        // Takes a CheckCalDetailPost and yields a CheckUserDetailBean. The type names differ, so
        // match this call by its signature rather than by its name.
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class).unitCheckUserDetail(checkCalDetailPost);
    }

    @Override
    public Observable<BaseResult<UnitAttendanceSumBean>> unitAttendanceSum(UnitAttendancePost unitAttendancePost) {
        // Unit-level counterpart of userAttendanceSum, using its own post and bean types.
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class).unitAttendanceSum(unitAttendancePost);
    }

    @Override
    public Observable<BaseResult<SelfMonthCalendarBean>> selfMonth(SelfMonthPost selfMonthPost) {
        // Same forwarding pattern, and the Observable only starts the request when it is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class).selfMonth(selfMonthPost);
    }

    @Override
    public Observable<BaseResult<List<EmployeeInfoBean>>> getStaffList(EmployeePost employeePost) {
        // This is the only call that goes to UserService instead of AttendanceService, and its
        // payload is a List inside BaseResult.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getStaffList(employeePost);
    }
}
