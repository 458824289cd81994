/*
 * Loads SeEvalLists from CommonService for a GetSeEvalListPost. The activity-scoped Dagger
 * component creates it, the presenter subscribes to getSeEvalListPost, and onDestroy clears the
 * injected Gson and Application once the base class has torn down.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaAddContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalLists;

/**
 * Hands the CommonService call back unchanged; the presenter picks the threads and handles errors.
 */
@ActivityScope
public class UseDanweiPingjiaAddModel extends BaseModel implements UseDanweiPingjiaAddContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * BaseModel receives the repository manager, while Gson and Application are only stored here.
     */
    @Inject
    public UseDanweiPingjiaAddModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The post goes to the service untouched and the Observable comes back untouched; the request
     * is made on subscription.
     */
    @Override
    public Observable<BaseResult<SeEvalLists>> getSeEvalListPost(GetSeEvalListPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSeEvalListPost(post);
    }
}
