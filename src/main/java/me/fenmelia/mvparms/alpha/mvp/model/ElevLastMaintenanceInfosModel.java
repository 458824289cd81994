/*
 * Model that sends an update of a service bill through HelpService and returns the call as an
 * unsubscribed Observable. It keeps the injected Gson and Application and clears them on destroy.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.ElevLastMaintenanceInfosContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class ElevLastMaintenanceInfosModel extends BaseModel implements ElevLastMaintenanceInfosContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Built by dependency injection; the repository manager is handed to the base model.
     */
    @Inject
    public ElevLastMaintenanceInfosModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns a raw BaseResult with no typed payload, so callers can read only the generic reply
     * fields; HelpService is fetched from the repository manager on each call.
     */
    @Override
    public Observable<BaseResult> updateServiceBill(UpdateServiceBillPost post) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateServiceBill(post);
    }
}
