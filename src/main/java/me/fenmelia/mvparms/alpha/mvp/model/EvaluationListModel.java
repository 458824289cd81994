/*
 * Activity-scoped model that loads the list of service evaluations from HelpService, with a list
 * of evaluation items as the reply payload. Besides the repository manager it receives Gson and
 * Application through injection, keeps them, and sets them to null when the screen is destroyed.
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

import me.fenmelia.mvparms.alpha.mvp.contract.EvaluationListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceEvaluateListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceEvaluateItemBean;

/**
 * Hands the HelpService call back unchanged; the presenter picks the threads and handles errors.
 */
@ActivityScope
public class EvaluationListModel extends BaseModel implements EvaluationListContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Built by dependency injection; the repository manager goes to the base model, which exposes
     * it as mRepositoryManager.
     */
    @Inject
    public EvaluationListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both references are cleared so nothing is held past the screen.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Asks the repository manager for HelpService on each call and sends the request body as it
     * is.
     */
    @Override
    public Observable<BaseResult<List<ServiceEvaluateItemBean>>> getServiceEvaluateList(GetServiceEvaluateListPost post) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).getServiceEvaluateList(post);
    }
}
