/*
 * Data layer for one screen: each of its three request methods asks the repository manager for a
 * Retrofit service interface and returns that service's Observable unchanged, so subscribing,
 * threading and error handling stay with the caller. Image-file lookups go to OtherService, while
 * the total-sum query and the save go to CommonService.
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

import me.fenmelia.mvparms.alpha.mvp.contract.TenX5WebviewGaiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;

/**
 * Marked with the activity scope, so a component of that scope reuses one instance rather than
 * building a new one per injection.
 */
@ActivityScope
public class TenX5WebviewGaiModel extends BaseModel implements TenX5WebviewGaiContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TenX5WebviewGaiModel(IRepositoryManager repositoryManager, Gson gson, Application context) {
        super(repositoryManager);
        mGson = gson;
        mApplication = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy the Gson and Application fields are null, so code added later must not
        // read them past that point.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }

    @Override
    public Observable<BaseResult> totalSumSave(TotalSumSavePost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).totalSumSave(post);
    }

    @Override
    public Observable<BaseResult<UseDanweiTotalSumBean>> totalSum(TotalSumPost post) {
        // Delegates to CommonService.totalSum1 rather than a method of the same name, which
        // matters when tracing this call into the service interface.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).totalSum1(post);
    }
}
