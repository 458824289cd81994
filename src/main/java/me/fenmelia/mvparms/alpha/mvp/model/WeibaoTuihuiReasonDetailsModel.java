/*
 * Fetches one ServiceBillDetailsBean from HelpService for a GetServiceBillDetailsPost. Dagger
 * builds it per activity with the repository manager, Gson and Application, and the presenter
 * subscribes to getServiceBillDetails before onDestroy releases the references.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTuihuiReasonDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

@ActivityScope
public class WeibaoTuihuiReasonDetailsModel extends BaseModel implements WeibaoTuihuiReasonDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WeibaoTuihuiReasonDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base class tears down first, then Gson and Application are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The post is forwarded as given and the Retrofit Observable is returned unchanged; the
     * request is made on subscription.
     */
    @Override
    public Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost getServiceBillDetailsPost) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceBillDetails(getServiceBillDetailsPost);
    }
}
