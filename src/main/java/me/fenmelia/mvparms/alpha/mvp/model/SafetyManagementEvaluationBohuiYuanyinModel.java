/*
 * Model layer for one screen. It keeps the repository manager handed to BaseModel and sends each
 * request object unchanged to a service interface obtained from that manager. The resulting
 * Observable goes back to the caller as is, with no mapping, retry or scheduling. Gson and
 * Application are held until onDestroy clears them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

@ActivityScope
public class SafetyManagementEvaluationBohuiYuanyinModel extends BaseModel implements SafetyManagementEvaluationBohuiYuanyinContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SafetyManagementEvaluationBohuiYuanyinModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first and the two references are dropped after it. Anything that
        // touches this model afterwards sees null Gson and Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResult> rejectServiceBill(RejectServiceBillPost post) {
        // The reject call goes through CommonService, while the details lookup below uses
        // HelpService. The reject result is a BaseResult with no payload type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rejectServiceBill(post);
    }

    @Override
    public Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost post) {
        // The caller subscribes and picks threads and error handling; this method only forwards
        // the post object.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceBillDetails(post);
    }
}
