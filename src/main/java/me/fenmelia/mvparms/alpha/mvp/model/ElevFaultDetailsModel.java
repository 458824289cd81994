/*
 * Model that asks OtherService for a record's image files and returns the call as an unsubscribed
 * Observable. It keeps the injected Gson and Application and clears them when the screen is
 * destroyed.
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

import me.fenmelia.mvparms.alpha.mvp.contract.ElevFaultDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

@ActivityScope
public class ElevFaultDetailsModel extends BaseModel implements ElevFaultDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Built by dependency injection; the repository manager goes to the base model.
     */
    @Inject
    public ElevFaultDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The reply's payload is a list of strings, one per file, wrapped in BaseResult; the request
     * body is passed through unchanged.
     */
    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post) {
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(post);
    }
}
