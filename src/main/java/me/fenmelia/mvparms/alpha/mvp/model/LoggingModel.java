/*
 * Wraps three UserService calls used around sign-in: login returning a LoginBean, getToken
 * returning a TokenBean, and updateUserUmToken returning a bare BaseResult. Each call fetches the
 * service interface from the injected repository manager, passes its post object through untouched
 * and returns the resulting Observable. No order between the calls is enforced here, and the model
 * keeps no request state between them.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.mvp.contract.LoggingContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

@ActivityScope
public class LoggingModel extends BaseModel implements LoggingContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoggingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both references are cleared so the model holds neither once
        // the screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<LoginBean>> login(LoginPost loginPost) {
        // Errors and non-success results are not handled here. They travel to the presenter inside
        // the Observable.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(loginPost);
    }


    @Override
    public Observable<BaseResult<TokenBean>> getToken(TokenPost accessToken) {
        // The parameter is a whole TokenPost and is forwarded as is, despite its name.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getToken(accessToken);
    }

    @Override
    public Observable<BaseResult> updateUserUmToken(UpdateUserUmTokenPost updateUserUmTokenPost) {
        // BaseResult is declared without a type argument, so the subscriber gets no typed payload
        // from this call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserUmToken(updateUserUmTokenPost);
    }
}
