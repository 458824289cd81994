/*
 * Model layer for the safety management evaluation screen. It forwards four kinds of request
 * through the repository manager inherited from BaseModel: submitting an evaluation, fetching
 * image file names, rejecting a service bill and loading bill details. Each method obtains a
 * service interface and returns that service's Observable without changing it, so subscription,
 * threading and errors stay with the caller. Gson and Application are kept until onDestroy sets
 * them to null.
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

import me.fenmelia.mvparms.alpha.mvp.contract.SafetyManagementEvaluationContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceEvaluatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

@ActivityScope
public class SafetyManagementEvaluationModel extends BaseModel implements SafetyManagementEvaluationContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SafetyManagementEvaluationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the local references are cleared. Any later call that
        // relied on mGson or mApplication would find them null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> submitServiceEvaluate(SubmitServiceEvaluatePost post) {
        // Evaluation submit and bill details both go through HelpService; the submit result
        // carries no typed payload.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).submitServiceEvaluate(post);
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        // OtherService supplies the image lookup. The payload is a list of strings wrapped in
        // BaseResult, and the list may be empty depending on the server.
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }

    @Override
    public Observable<BaseResult> rejectServiceBill(RejectServiceBillPost post) {
        // This reject call goes through CommonService, as the reject-reason screen's model also
        // does, so both screens reach the same endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).rejectServiceBill(post);
    }

    @Override
    public Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost post) {
        // This forwards the post object unchanged; paging, defaults or validation must be done by
        // the caller before this call.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceBillDetails(post);
    }

}
