/*
 * Serves the two ElevInformations contract calls. Each method gets the HelpService Retrofit
 * interface from the repository manager supplied to the base class, passes its post object through
 * unchanged, and returns that service's Observable as it is. Subscribing, threading and error
 * handling are left to the caller. The Gson and Application given at construction are kept in
 * fields and cleared when the model is destroyed.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevInformationsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailByQuickCodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateStatusPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;

@ActivityScope
public class ElevInformationsModel extends BaseModel implements ElevInformationsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ElevInformationsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup runs first, and then the model drops its own Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindDetailByQuickCodeBean>> findDetailByQuickCode(FindDetailByQuickCodePost findDetailByQuickCodePost) {
        // The service is fetched from the repository manager on every call instead of being kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).findDetailByQuickCode(findDetailByQuickCodePost);
    }

    @Override
    public Observable<BaseResult> updateStatus(UpdateStatusPost updateStatusPost) {
        // The result is a raw BaseResult with no typed payload, so the caller sees only the
        // envelope.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateStatus(updateStatusPost);
    }
}
