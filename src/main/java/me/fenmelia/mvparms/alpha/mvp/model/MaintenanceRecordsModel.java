/*
 * Fetches a list of FindTrappedListBean records and a list of date strings for
 * MaintenanceRecordsContract. Both request methods obtain HelpService from the inherited
 * repository manager and return its Observable as is. The Gson and Application passed in are held
 * until onDestroy, which calls the base cleanup before clearing them.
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

import me.fenmelia.mvparms.alpha.mvp.contract.MaintenanceRecordsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.HelpService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedListBean;

@ActivityScope
public class MaintenanceRecordsModel extends BaseModel implements MaintenanceRecordsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MaintenanceRecordsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are dropped so the model stops holding the
        // Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<FindTrappedListBean>>> findTrappedList(FindTrappedListPost findTrappedListPost) {
        // No scheduler or error handling is attached; the caller subscribes and deals with
        // failures.
        return mRepositoryManager.obtainRetrofitService(HelpService.class).findTrappedList(findTrappedListPost);
    }

    @Override
    public Observable<BaseResult<List<String>>> findTrappedDate(FindTrappedDatePost findTrappedDatePost) {
        return mRepositoryManager.obtainRetrofitService(HelpService.class).findTrappedDate(findTrappedDatePost);
    }
}
