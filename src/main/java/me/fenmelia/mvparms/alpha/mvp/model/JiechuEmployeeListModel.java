/*
 * Requests a list of ElevStaffListBean records and sends unBindElev calls, both through the
 * UserService API interface taken from the injected repository manager. Each method passes its
 * post object to the service unchanged and returns the service's Observable as is. The presenter
 * subscribes and handles the result.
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

import me.fenmelia.mvparms.alpha.mvp.contract.JiechuEmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevStaffListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnBindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevStaffListBean;

@ActivityScope
public class JiechuEmployeeListModel extends BaseModel implements JiechuEmployeeListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public JiechuEmployeeListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The Gson and Application references are then cleared so
        // the model no longer holds them after the screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<ElevStaffListBean>>> elevStaffList(ElevStaffListPost elevStaffListPost) {
        // Nothing is mapped or caught here, so the BaseResult wrapper and any network error reach
        // the subscriber exactly as the service emits them.
        return mRepositoryManager.obtainRetrofitService(UserService.class).elevStaffList(elevStaffListPost);
    }

    @Override
    public Observable<BaseResult> unBindElev(UnBindElevPost params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).unBindElev(params);
    }
}
