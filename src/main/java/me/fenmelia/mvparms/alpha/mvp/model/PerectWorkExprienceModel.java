/*
 * Acts as the model for completing a work-experience profile and for logging in. perfectCompelete
 * and login each obtain UserService from the repository manager inherited from BaseModel and
 * return that service's Observable for the given post. login's result is typed with a LoginBean
 * payload, while perfectCompelete returns a BaseResult with no type argument. The injected Gson
 * and Application are kept only until onDestroy, which runs BaseModel's teardown first and then
 * clears both.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.PerectWorkExprienceContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;

@ActivityScope
public class PerectWorkExprienceModel extends BaseModel implements PerectWorkExprienceContract.Model{
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PerectWorkExprienceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs, mGson and mApplication are null, so nothing that reads them may be
        // called after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult> perfectCompelete(PerfectCompeletePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).perfectCompelete(post);
    }

    @Override
    public Observable<BaseResult<LoginBean>> login(LoginPost post) {
        // The Observable carries a BaseResult whose payload is a LoginBean, so subscribers can
        // read the typed login data without casting.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(post);
    }
}
