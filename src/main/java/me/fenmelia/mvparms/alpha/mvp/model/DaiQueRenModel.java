/*
 * Gives the DaiQueRen contract its three data calls, each one a Retrofit service obtained from the
 * repository manager inherited from BaseModel: getImgFile uses OtherService and yields a list of
 * strings, findTrappedDetail uses UserService and yields a FindTrappedDetailBean, and
 * updateTrappedStep uses HelpService with a raw BaseResult. The returned Observables are passed
 * straight to the caller without mapping or error handling here.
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

import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

@ActivityScope
public class DaiQueRenModel extends BaseModel implements DaiQueRenContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DaiQueRenModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        // The parent is torn down first; afterwards mGson and mApplication are null, so nothing in
        // this model may rely on them after onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }

    @Override
    public Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost postBean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).findTrappedDetail(postBean);
    }

    @Override
    public Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost post) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).updateTrappedStep(post);
    }
}
