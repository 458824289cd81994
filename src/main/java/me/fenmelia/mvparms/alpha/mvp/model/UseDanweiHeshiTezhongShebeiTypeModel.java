/*
 * Requests a single FindDeviceTypeCountBean from CommonService for a FindDeviceTypeCountPost.
 * Dagger creates it per activity, the presenter subscribes to findDeviceTypeCount, and onDestroy
 * drops the injected Gson and Application after the base teardown.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiHeshiTezhongShebeiTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDeviceTypeCountPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDeviceTypeCountBean;

/**
 * Hands the CommonService call back unchanged; the presenter picks the threads and handles errors.
 */
@ActivityScope
public class UseDanweiHeshiTezhongShebeiTypeModel extends BaseModel implements UseDanweiHeshiTezhongShebeiTypeContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger supplies all three arguments; the repository manager goes to BaseModel, which keeps
     * it as mRepositoryManager for the service lookup below.
     */
    @Inject
    public UseDanweiHeshiTezhongShebeiTypeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Returns the service's Observable unchanged, so nothing is sent until subscription and the
     * post object is passed along as given.
     */
    @Override
    public Observable<BaseResult<FindDeviceTypeCountBean>> findDeviceTypeCount(FindDeviceTypeCountPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).findDeviceTypeCount(post);
    }
}
