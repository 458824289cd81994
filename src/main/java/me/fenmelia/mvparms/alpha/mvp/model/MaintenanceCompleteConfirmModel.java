/*
 * Answers the data requests of MaintenanceCompleteConfirmContract by turning each request object
 * into a Retrofit call made through the inherited repository manager. Four methods go to
 * HelpService: bill submission, bill creation, the service item list and bill details. The
 * image-file lookup goes to OtherService. Each method returns the service's Observable unchanged,
 * and the Gson and Application received at construction are held until onDestroy releases them.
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

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceCompleteConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CreateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CreateServiceBillDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;

@ActivityScope
public class MaintenanceCompleteConfirmModel extends BaseModel implements MaintenanceCompleteConfirmContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MaintenanceCompleteConfirmModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // BaseModel keeps the repository manager and exposes it as mRepositoryManager, the only
        // dependency the request methods below use.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // The base class cleans up first; the two references are then cleared so this model no
        // longer holds the Application or Gson once its owner is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> submitServiceBill(SubmitServiceBillPost submitServiceBillPost) {
        // The Observable comes straight from the Retrofit service with no scheduler or error
        // mapping, so subscribing, threading and failure handling belong to the caller; the raw
        // BaseResult carries no typed payload.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).submitServiceBill(submitServiceBillPost);
    }

    @Override
    public Observable<BaseResult<CreateServiceBillDetailBean>> createServiceBill(CreateServiceBillPost createServiceBillPost) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).createServiceBill(createServiceBillPost);
    }

    @Override
    public Observable<BaseResult<List<ServiceItemBean>>> getServiceItemList(ServiceItemListPost serviceItemListPost) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceItemList(serviceItemListPost);
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost getImgFilePost) {
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(getImgFilePost);
    }

    @Override
    public Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost serviceBillDetailsPost) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceBillDetails(serviceBillDetailsPost);
    }
}
