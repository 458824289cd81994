/*
 * Network access for one evaluation-detail screen. Each of the two methods asks the inherited
 * repository manager for the CommonService interface and returns that call's Observable unchanged:
 * one loads a detail record and the other saves it. The only state the calls share is the
 * repository manager set up in the constructor.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalDetailBean;

@ActivityScope
public class UseDanweiGuanliPingjiaModel extends BaseModel implements UseDanweiGuanliPingjiaContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UseDanweiGuanliPingjiaModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, and then both references are dropped so the model stops
        // holding the Application. Anything that reads these fields afterwards sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<SeUseCorpEvalDetailBean>> seUseCorpEvalDetailInfo(SeUseCorpEvalDetailInfoPost params) {
        // No request is sent here. The call runs when the caller subscribes, and the detail bean
        // arrives wrapped in BaseResult.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seUseCorpEvalDetailInfo(params);
    }

    @Override
    public Observable<BaseResult> seUseCorpEvalDetailSave(SeUseCorpEvalDetailSavePost params) {
        // Saving returns a raw BaseResult with no typed payload.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).seUseCorpEvalDetailSave(params);
    }
}
