/*
 * Activity-scoped model that collects four remote calls, each on a different Retrofit service
 * obtained from the repository manager. It updates a trapped step through HelpService and loads
 * trapped details through UserService. It also fetches image files through OtherService and sends
 * a second step update through CommonService. Every method returns the service's Observable
 * unchanged, so no request is sent within these methods and the caller controls subscription and
 * threading.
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

import me.fenmelia.mvparms.alpha.mvp.contract.FaultFixConfirmAgainContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;

@ActivityScope
public class FaultFixConfirmAgainModel extends BaseModel implements FaultFixConfirmAgainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FaultFixConfirmAgainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the Gson and Application references after the base class's cleanup; the fields are
     * null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost params) {
        // HelpService and CommonService both carry a step-update call; this one sends an
        // UpdateTrappedStepPost.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateTrappedStep(params);
    }
    @Override
    public Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).findTrappedDetail(params);
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        // The result payload is a List<String> wrapped in BaseResult.
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }

    @Override
    public Observable<BaseResult> updateTrappedStep1(UpdateTrappedStepBean bean) {
        // Unlike updateTrappedStep, this sends an UpdateTrappedStepBean entity rather than a post
        // object and goes to CommonService instead of HelpService.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateTrappedStep1(bean);
    }
}
