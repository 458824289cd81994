/*
 * Sends trapped-step updates for the rescue map screen. updateTrappedStep forwards the post to
 * HelpService and returns the Observable for the presenter to subscribe to. Dagger makes one
 * instance per activity scope, and onDestroy clears the injected Gson and Application.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.RescueMapContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class RescueMapModel extends BaseModel implements RescueMapContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RescueMapModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost updateTrappedStepPost) {
        // The result is a raw BaseResult, so success or failure is read from the wrapper alone.
        // The step value is whatever the caller put in the post.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateTrappedStep(updateTrappedStepPost);
    }
}
