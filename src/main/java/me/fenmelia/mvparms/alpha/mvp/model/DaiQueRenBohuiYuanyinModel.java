/*
 * Provides the data calls for the DaiQueRenBohuiYuanyin contract: findTrappedDetail goes through
 * UserService and returns a BaseResult typed with FindTrappedDetailBean, while updateTrappedStep1
 * goes through CommonService and returns a raw BaseResult. Both obtain their service from the
 * repository manager kept by BaseModel, and onDestroy drops the Gson and Application references.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenBohuiYuanyinContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;

@ActivityScope
public class DaiQueRenBohuiYuanyinModel extends BaseModel implements DaiQueRenBohuiYuanyinContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DaiQueRenBohuiYuanyinModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs before the local references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost postBean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).findTrappedDetail(postBean);
    }

    /**
     * The request body here is an entity class, UpdateTrappedStepBean, rather than a post class,
     * and it is sent through a different service than the detail lookup.
     */
    @Override
    public Observable<BaseResult> updateTrappedStep1(UpdateTrappedStepBean postBean) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateTrappedStep1(postBean);
    }
}
