/*
 * Network access for a report screen. Two methods go through the CommonService interface: one
 * fetches a totals summary and one saves it. A third method goes through the separate OtherService
 * interface to fetch a list of image file strings. Every method fetches its service from the
 * inherited repository manager and returns the Observable untouched, so subscribing is what
 * triggers the request.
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

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingceBaogaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;

@ActivityScope
public class UseDanweiPingceBaogaoModel extends BaseModel implements UseDanweiPingceBaogaoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UseDanweiPingceBaogaoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two stored references are cleared, and from then on both
        // fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<UseDanweiTotalSumBean>> totalSum(TotalSumPost params) {
        // The contract method totalSum is routed to the service method totalSum1, and its summary
        // bean comes back inside BaseResult.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).totalSum1(params);
    }

    @Override
    public Observable<BaseResult> totalSumSave(TotalSumSavePost params) {
        // The save call has no typed payload in its BaseResult.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).totalSumSave(params);
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        // Unlike the other two calls, this one uses OtherService. The result is a list of strings
        // wrapped in BaseResult.
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }
}
