/*
 * Serves the data requests of its contract. Each contract call becomes a request on a Retrofit
 * service interface that it obtains from the repository manager. The injected constructor passes
 * the repository manager up to BaseModel, and every request method reads it back through
 * mRepositoryManager. Gson and Application are held in fields until onDestroy releases them. Three
 * requests go through CommonService and one through OtherService. Each returns the service's
 * Observable unchanged, so subscribing, threading and error handling are left to the caller.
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

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiShebeiGuanliPingjiaBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;

/**
 * 设备管理-评估Model
 */
@ActivityScope
public class UseDanweiShebeiGuanliPingjiaModel extends BaseModel implements UseDanweiShebeiGuanliPingjiaContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UseDanweiShebeiGuanliPingjiaModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // The superclass must receive the repository manager, because it is the source of the
        // mRepositoryManager field that all four request methods use.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then both references are cleared, so this activity-scoped
        // model stops holding the Gson instance and the Application once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<UseDanweiShebeiGuanliPingjiaBean>> evalDeviceDetail(EvalDeviceDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).evalDeviceDetail(post);
    }

    @Override
    public Observable<BaseResult> evalDeviceUpdate(EvalDeviceUpdatePost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).evalDeviceUpdate(post);
    }

    @Override
    public Observable<BaseResult<UseDanweiTotalSumBean>> totalSum(TotalSumPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).totalSum(post);
    }

    /**
     * Unlike the other three requests, this one goes to OtherService, and its payload is a list of
     * strings rather than a bean.
     */
    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params){
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }
}
