/*
 * Exposes two network requests for its contract. One is a bill-plan list from CommonService and
 * the other is a trapped-detail lookup from UserService. Each is obtained from the inherited
 * repository manager and returned as the service's Observable, with no threading or error handling
 * added here. Gson and Application are stored at construction and set to null by onDestroy().
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.YingjiSendReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

@ActivityScope
public class YingjiSendReasonDetailsModel extends BaseModel implements YingjiSendReasonDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public YingjiSendReasonDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clearing these fields only drops the references held here. Any Observable already
        // returned to a caller is not cancelled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<BillPlanListBean>> getServiceBillPlanList(ServiceBillPlanListPost post) {
        // Uses the same CommonService endpoint as YingjiSendReasonAcitvityModel, and passes the
        // post object through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getServiceBillPlanList(post);
    }

    @Override
    public Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost postBean) {
        // UserService is looked up through the repository manager on each call, so this service is
        // fetched per request rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class).findTrappedDetail(postBean);
    }


}
