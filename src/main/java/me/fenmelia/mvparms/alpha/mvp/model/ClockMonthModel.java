/*
 * Model that requests one month of attendance calendar data from AttendanceService and returns the
 * Observable unsubscribed, so the caller decides threads and handles errors. The injected Gson and
 * Application are kept and cleared on destroy.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.ClockMonthContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.AttendanceService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;

/**
 * One instance per activity component.
 */
@ActivityScope
public class ClockMonthModel extends BaseModel implements ClockMonthContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * The repository manager goes to the base model and is read here as mRepositoryManager.
     */
    @Inject
    public ClockMonthModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Gets AttendanceService from the repository manager on each call and passes the month request
     * through unchanged.
     */
    @Override
    public Observable<BaseResult<SelfMonthCalendarBean>> selfMonth(SelfMonthPost selfMonthPost) {
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class).selfMonth(selfMonthPost);
    }
}
