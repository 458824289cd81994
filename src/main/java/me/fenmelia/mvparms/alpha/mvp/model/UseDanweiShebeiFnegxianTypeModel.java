/*
 * Network access for an evaluation screen. One call loads an evaluation record through the
 * CommonService interface and another saves it. Both obtain the service from the inherited
 * repository manager and hand back its Observable without transforming it. The two calls share no
 * state except the repository manager.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiFnegxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.Jc_SeUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.Jc_SeUseCorpEvalInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalSaveBean;

@ActivityScope
public class UseDanweiShebeiFnegxianTypeModel extends BaseModel implements UseDanweiShebeiFnegxianTypeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UseDanweiShebeiFnegxianTypeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, Gson and Application are released, and any later read of either
        // field gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<Jc_SeUseCorpEvalInfoBean>> seUseCorpEvalInfo(Jc_SeUseCorpEvalInfoPost params) {
        // The request is deferred until subscription, and its info bean arrives inside BaseResult.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seUseCorpEvalInfo(params);
    }

    @Override
    public Observable<BaseResult<SeUseCorpEvalSaveBean>> seUseCorpEvalSave(SeUseCorpEvalSavePost params) {
        // Unlike the detail save on the evaluation-detail model, this save returns a typed
        // SeUseCorpEvalSaveBean inside BaseResult.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seUseCorpEvalSave(params);
    }
}
