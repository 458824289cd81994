/*
 * Provides the repair records presenter with two HelpService queries: one returning a
 * ServiceBillDateBean, one returning a ServiceBillPlanListBean. Each method obtains HelpService
 * from the inherited repository manager per call and hands back its Observable without changes.
 * Gson and Application are stored at construction and cleared on destroy.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.RepairRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDateBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillPlanListBean;

@ActivityScope
public class RepairRecordsModel extends BaseModel implements RepairRecordsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RepairRecordsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first; the references are nulled afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<ServiceBillDateBean>> getServiceBillDate(GetServiceBillDatePost params) {
        // Errors and empty responses surface to the subscriber unchanged.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceBillDate(params);
    }

    @Override
    public Observable<BaseResult<ServiceBillPlanListBean>> getServiceBillList(GetServiceBillListPost params) {
        // The post object is forwarded as is, so any paging or filter values must already be set
        // by the caller.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceBillList(params);
    }
}
