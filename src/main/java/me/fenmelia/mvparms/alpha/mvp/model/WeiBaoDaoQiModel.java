/*
 * Fetches a list of ServiceRemindListBean items from CommonService for a GetServiceRemindListPost.
 * Dagger injects it per activity, the presenter subscribes to getServiceRemindList, and onDestroy
 * drops the injected references once the base class has torn down.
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

import me.fenmelia.mvparms.alpha.mvp.contract.WeiBaoDaoQiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;

@ActivityScope
public class WeiBaoDaoQiModel extends BaseModel implements WeiBaoDaoQiContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public WeiBaoDaoQiModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up CommonService through mRepositoryManager each time and returns its Observable as
     * is. The call has to come before teardown, because BaseModel's onDestroy clears that manager,
     * and the request starts only on subscription.
     */
    @Override
    public Observable<BaseResult<List<ServiceRemindListBean>>> getServiceRemindList(GetServiceRemindListPost post) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getServiceRemindList(post);
    }
}
