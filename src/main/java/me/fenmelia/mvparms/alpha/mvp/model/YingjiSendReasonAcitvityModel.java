/*
 * Gives this screen's contract three network calls through the repository manager inherited from
 * BaseModel. Each method looks up a Retrofit service interface, forwards the post object to the
 * matching endpoint and returns its Observable unchanged. Step updates and bill-plan lists go
 * through CommonService, while the detail lookup uses UserService. The Gson and Application
 * received at construction are held until onDestroy() clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonAcitvityContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

@ActivityScope
public class YingjiSendReasonAcitvityModel extends BaseModel implements YingjiSendReasonAcitvityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public YingjiSendReasonAcitvityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // The request methods below read mRepositoryManager from BaseModel, so the manager must
        // reach the base constructor for any of them to work.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two references held here are dropped. Nulling them
        // does not cancel any Observable already handed to a caller.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost post) {
        // Returns a raw BaseResult with no payload type, unlike the two calls below. Callers get
        // only the result wrapper, with no typed body. Threading and error handling are left to
        // the subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateTrappedStep(post);
    }

    @Override
    public Observable<BaseResult<BillPlanListBean>> getServiceBillPlanList(ServiceBillPlanListPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getServiceBillPlanList(post);
    }

    @Override
    public Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost postBean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).findTrappedDetail(postBean);
    }

}
