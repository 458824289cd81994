/*
 * Sends the requests that read and update a rule record for its contract, through the
 * CommonService Retrofit interface. The injected constructor gives the repository manager to
 * BaseModel, and both request methods reach the service through the inherited mRepositoryManager.
 * Gson and Application are held until onDestroy clears them. Both methods return the service's
 * Observable as it is, so the caller decides when to subscribe and on which threads.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiChouchaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeRuleDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UseDanweiTezhongShebeiChouchaPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeRuleBean;

/**
 * 特种设备抽查Model
 */
@ActivityScope
public class UseDanweiTezhongShebeiChouchaModel extends BaseModel implements UseDanweiTezhongShebeiChouchaContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public UseDanweiTezhongShebeiChouchaModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the local references are dropped. This lets the
        // activity-scoped model release Gson and the Application when its screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<SeRuleBean>> seRuleDetail(SeRuleDetailPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seRuleDetail(post);
    }

    /**
     * The update answers with an untyped BaseResult. Only the wrapper's own fields are available
     * to the caller, not a rule bean like the one seRuleDetail returns.
     */
    @Override
    public Observable<BaseResult> seRuleUpdate(UseDanweiTezhongShebeiChouchaPost post){
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seRuleUpdate(post);
    }
}
