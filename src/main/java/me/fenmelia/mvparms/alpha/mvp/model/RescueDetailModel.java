/*
 * Serves the rescue detail presenter with two requests. findTrappedDetail goes through UserService
 * while updateTrappedStep goes through HelpService; each service is looked up from the inherited
 * repository manager when the method is called. Results are returned as the service's Observable
 * with nothing added.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueDetailContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

@ActivityScope
public class RescueDetailModel extends BaseModel implements RescueDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RescueDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup before nulling the local references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost postBean) {
        // Fetched from UserService, not HelpService; moving this endpoint means changing the
        // service class used here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).findTrappedDetail(postBean);
    }

    @Override
    public Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost post) {
        // Shares its HelpService request with RepairConfirmModel, so both must change together.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateTrappedStep(post);
    }
}
