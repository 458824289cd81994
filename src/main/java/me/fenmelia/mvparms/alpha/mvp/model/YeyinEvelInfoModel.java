/*
 * Data layer that fetches one elevator's detail. Dagger creates it per activity scope from the
 * repository manager, Gson and Application. findDetail hands the FindDetailPost to HelpService's
 * Retrofit method, so the caller gets a BaseResult wrapping a FindDetailBean with no extra mapping
 * or threading added here.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.YeyinEvelInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;

@ActivityScope
public class YeyinEvelInfoModel extends BaseModel implements YeyinEvelInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public YeyinEvelInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Releases the injected Gson and Application once the base class has torn down. findDetail
     * uses neither field, so nulling them does not change what it returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<FindDetailBean>> findDetail(FindDetailPost findDetailPost) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).findDetail(findDetailPost);
    }
}
