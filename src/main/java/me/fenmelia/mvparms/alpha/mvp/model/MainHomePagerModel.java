/*
 * Supplies a home pager screen with four remote calls. getToken, checkNewMsg and updateUserUmToken
 * go through UserService. getAds goes through OtherService. Each method obtains the service
 * interface from the injected repository manager, forwards its post object unchanged, and returns
 * the service's Observable without mapping or error handling. Result codes and failures are
 * therefore left to the presenter. The methods share no state, and no call order is required by
 * this class.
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

import me.fenmelia.mvparms.alpha.mvp.contract.MainHomePagerContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckNewMsgPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.NoParamsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

@ActivityScope
public class MainHomePagerModel extends BaseModel implements MainHomePagerContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainHomePagerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the Gson and Application references are dropped so
        // the model no longer keeps them alive.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<TokenBean>> getToken(TokenPost accessToken) {
        // The TokenPost is forwarded whole, and the TokenBean arrives wrapped in BaseResult.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getToken(accessToken);
    }

    @Override
    public Observable<BaseResult<List<GetAdsBean>>> getAds(NoParamsPost noParamsPost) {
        // getAds takes a NoParamsPost and is the only call here routed through OtherService. Its
        // payload is a list of GetAdsBean.
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getAds(noParamsPost);
    }

    @Override
    public Observable<BaseResult<CheckNewMsgBean>> checkNewMsg(CheckNewMsgPost checkNewMsgPost) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkNewMsg(checkNewMsgPost);
    }

    @Override
    public Observable<BaseResult> updateUserUmToken(UpdateUserUmTokenPost updateUserUmTokenPost) {
        // BaseResult is used without a type argument, so any payload is untyped for the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserUmToken(updateUserUmTokenPost);
    }
}
