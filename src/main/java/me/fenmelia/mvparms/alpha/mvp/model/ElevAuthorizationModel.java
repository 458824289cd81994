/*
 * Backs the ElevAuthorization contract with three UserService calls fetched from the inherited
 * repository manager: getElevListForBind returns a BaseResult holding a list of
 * ElevListForBindBean, while bindElev and bindElevBatch both take a BindElevPost and return a raw
 * BaseResult. Each method only forwards its argument and returns the service's Observable. The
 * Gson and Application references live until onDestroy clears them.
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

import me.fenmelia.mvparms.alpha.mvp.contract.ElevAuthorizationContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;

@ActivityScope
public class ElevAuthorizationModel extends BaseModel implements ElevAuthorizationContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ElevAuthorizationModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then the two references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<ElevListForBindBean>>> getElevListForBind(ElevListForBindPost elevListForBindPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getElevListForBind(elevListForBindPost);
    }

    @Override
    public Observable<BaseResult> bindElev(BindElevPost bindElevPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindElev(bindElevPost);
    }

    /**
     * Takes the same BindElevPost type as bindElev; which service method receives it is the only
     * difference visible here.
     */
    @Override
    public Observable<BaseResult> bindElevBatch(BindElevPost bindElevPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindElevBatch(bindElevPost);
    }
}
