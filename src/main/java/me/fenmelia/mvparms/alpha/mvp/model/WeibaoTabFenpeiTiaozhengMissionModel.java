/*
 * Data layer for a screen that loads a list of elevators available for binding and submits a batch
 * bind. Both requests get the UserService Retrofit interface from the repository manager inherited
 * from BaseModel. They return that service's Observable unchanged, so the caller subscribes to it
 * and picks its threads. Gson and Application are held from construction until onDestroy clears
 * them.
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

import me.fenmelia.mvparms.alpha.mvp.contract.WeibaoTabFenpeiTiaozhengMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;

@ActivityScope
public class WeibaoTabFenpeiTiaozhengMissionModel extends BaseModel implements WeibaoTabFenpeiTiaozhengMissionContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WeibaoTabFenpeiTiaozhengMissionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // The repository manager is handed to BaseModel, and the request methods read it back
        // there as mRepositoryManager.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The super call runs first so BaseModel does its own cleanup. After this mGson and
        // mApplication are null, so nothing may read them once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<ElevListForBindBean>>> getElevListForBind(ElevListForBindPost postBean){

        // The service is looked up through the repository manager on every call rather than kept
        // in a field. No operators, scheduling or error handling are added here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getElevListForBind(postBean);

    }
    @Override
    public Observable<BaseResult> bindElevBatch(BindElevPost postBean) {
        // Same path as the list request; the batch bind result is returned untouched as an
        // Observable of BaseResult.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindElevBatch(postBean);
    }
}
