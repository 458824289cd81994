/*
 * Gives the user profile screen its requests. getUserBasicInfo and perfectCompelete go through the
 * UserService Retrofit interface, while getImgFile goes through OtherService. Each service is
 * obtained from the inherited repository manager on every call, and its Observable is returned
 * without added operators. The Gson and Application handed to the constructor are held until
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

import me.fenmelia.mvparms.alpha.mvp.contract.JcMyContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

/**
 * Model 层的实现
 */
@ActivityScope
public class JcMyModel extends BaseModel implements JcMyContract.Model {
    
    /**
     * Only the constructor sets these and only onDestroy clears them. The three request methods do
     * not read them.
     */
    private Gson          mGson;
    private Application   mApplication;

    @Inject
    public JcMyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs before the local fields are nulled, leaving no reference to
        // the Application after the screen is torn down.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResult<UserBasicInfoBean>> getUserBasicInfo(UserInfoPost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserBasicInfo(post);
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        // Unlike the two UserService calls, this one uses OtherService. The result is wrapped as a
        // list of strings inside BaseResult.
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }

    @Override
    public Observable<BaseResult> perfectCompelete(PerfectCompeletePost post) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).perfectCompelete(post);
    }
}
