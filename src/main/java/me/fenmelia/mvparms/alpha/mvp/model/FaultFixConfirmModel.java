/*
 * Activity-scoped model with two remote calls: updating a trapped step through HelpService and
 * loading trapped details through UserService, both obtained from the repository manager. Each
 * method forwards its post object and returns the Observable unchanged, leaving subscription and
 * threading to the caller.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

@ActivityScope
public class FaultFixConfirmModel extends BaseModel implements FaultFixConfirmContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FaultFixConfirmModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Drops the Gson and Application references once the base class has cleaned up; afterwards
     * both fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    /**
     * Same HelpService call that FaultFixConfirmAgainModel uses; the response carries no typed
     * payload.
     */
    @Override
    public Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost params) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateTrappedStep(params);
    }
    @Override
    public Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).findTrappedDetail(params);
    }
}
