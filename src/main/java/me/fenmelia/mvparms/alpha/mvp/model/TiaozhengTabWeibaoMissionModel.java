/*
 * Fetches a list of ElevListForBindBean items from UserService for a given ElevListForBindPost.
 * Dagger injects it per activity, the presenter subscribes to the returned Observable, and
 * onDestroy releases the injected references after the base teardown.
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

import me.fenmelia.mvparms.alpha.mvp.contract.TiaozhengTabWeibaoMissionContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;

@ActivityScope
public class TiaozhengTabWeibaoMissionModel extends BaseModel implements TiaozhengTabWeibaoMissionContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TiaozhengTabWeibaoMissionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base teardown runs first, then Gson and Application are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the post to UserService through the repository manager and returns the Retrofit
     * Observable unchanged. The request only goes out on subscribe, and the list arrives wrapped
     * in BaseResult.
     */
    @Override
    public Observable<BaseResult<List<ElevListForBindBean>>> getElevListForBind(ElevListForBindPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getElevListForBind(post);
    }
}
