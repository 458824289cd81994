/*
 * Requests a list of EvalDeviceListBean entries from CommonService for an EvalDeviceListPost. It
 * lives for one activity scope and gets the repository manager, Gson and Application from Dagger.
 * In onDestroy it releases the last two after the base teardown.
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

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiCountContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EvalDeviceListBean;

/**
 * Hands the CommonService call back unchanged; the presenter picks the threads and handles errors.
 */
@ActivityScope
public class UseDanweiTezhongShebeiCountModel extends BaseModel implements UseDanweiTezhongShebeiCountContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * The repository manager is handed to BaseModel, which keeps it for the service lookup in
     * evalDeviceList.
     */
    @Inject
    public UseDanweiTezhongShebeiCountModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the Retrofit Observable unchanged; nothing is sent until it is subscribed to.
     */
    @Override
    public Observable<BaseResult<List<EvalDeviceListBean>>> evalDeviceList(EvalDeviceListPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).evalDeviceList(post);
    }
}
