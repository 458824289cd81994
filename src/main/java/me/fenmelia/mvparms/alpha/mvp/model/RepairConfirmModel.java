/*
 * Backs the repair confirmation presenter with two requests. getImgFile goes through OtherService
 * and updateTrappedStep through HelpService, each service being fetched from the inherited
 * repository manager at call time. Both return the service's Observable untouched. The injected
 * Gson and Application are released in onDestroy.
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

import me.fenmelia.mvparms.alpha.mvp.contract.RepairConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class RepairConfirmModel extends BaseModel implements RepairConfirmContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RepairConfirmModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears the inherited state before dropping its own references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        // The payload is a list of strings; an empty list or a failed request reaches the
        // subscriber just as the service emits it.
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }

    @Override
    public Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost post) {
        // Identical to RescueDetailModel.updateTrappedStep, so changing this request affects both
        // models.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateTrappedStep(post);
    }
}
