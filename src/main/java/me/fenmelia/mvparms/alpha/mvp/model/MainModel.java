/*
 * Gives the main screen five remote calls spread over three API interfaces taken from the injected
 * repository manager. getToken, checkNewMsg and updateUserUmToken go through UserService. getAds
 * goes through OtherService. getAppVersion goes through CommonService. Every method passes its
 * post object through unchanged and returns the service's Observable as is, so BaseResult status
 * and network errors are handled by the subscribing presenter. The calls share no state, and this
 * class requires no order among them. Gson and Application are held from construction until
 * onDestroy clears them.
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

import me.fenmelia.mvparms.alpha.mvp.contract.MainContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckNewMsgPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.NoParamsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the local references are nulled, which leaves the model
        // holding neither Gson nor Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<TokenBean>> getToken(TokenPost accessToken) {
        // The TokenPost is forwarded whole, and the TokenBean comes back wrapped in BaseResult.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getToken(accessToken);
    }

    @Override
    public Observable<BaseResult<List<GetAdsBean>>> getAds(NoParamsPost noParamsPost) {
        // Only this call uses OtherService. The NoParamsPost is still sent as the request
        // argument.
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getAds(noParamsPost);
    }

    @Override
    public Observable<BaseResult<CheckNewMsgBean>> checkNewMsg(CheckNewMsgPost checkNewMsgPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkNewMsg(checkNewMsgPost);
    }

    @Override
    public Observable<BaseResult> updateUserUmToken(UpdateUserUmTokenPost updateUserUmTokenPost) {
        // BaseResult is declared without a type argument, so any data in the response reaches the
        // caller untyped.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserUmToken(updateUserUmTokenPost);
    }

    @Override
    public Observable<BaseResult<GetAppVersionBean>> getAppVersion(GetAppVersionPost getAppVersionPost) {
        // This is the only call routed through CommonService. The GetAppVersionBean payload is
        // wrapped in BaseResult, and no checking happens here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAppVersion(getAppVersionPost);
    }
}
