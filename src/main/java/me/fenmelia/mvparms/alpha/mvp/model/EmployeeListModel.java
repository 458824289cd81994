/*
 * Activity-scoped model that turns employee list requests into calls on the UserService API, which
 * it obtains from the repository manager. Both request methods return the service's Observable as
 * is. No request is sent inside these methods, so threading and error handling are left to whoever
 * subscribes.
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

import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.UserService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;

@ActivityScope
public class EmployeeListModel extends BaseModel implements EmployeeListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EmployeeListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Parent cleanup runs first, then the two held references are cleared. After this the fields
     * stay null for the rest of the object's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResult> unbindUser(UnbindUserPost params) {
        // mRepositoryManager comes from BaseModel and is set by the super constructor call; the
        // service is looked up again on every call.
        return  mRepositoryManager.obtainRetrofitService(UserService.class)
                .unbindUser(params);
    }
    @Override
    public Observable<BaseResult<List<EmployeeInfoBean>>> getStaffList(EmployeePost params) {
        return  mRepositoryManager.obtainRetrofitService(UserService.class)
                .getStaffList(params);
    }
}
