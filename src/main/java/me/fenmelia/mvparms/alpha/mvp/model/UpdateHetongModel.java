/*
 * Data access for one screen's photo handling: getImgFile goes through OtherService, while
 * getPhoto and savePhoto go through CommonService, each service obtained from the repository
 * manager on every call. The methods return the service's Observable unmodified, so the caller
 * decides when to subscribe and on which thread.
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

import me.fenmelia.mvparms.alpha.mvp.contract.UpdateHetongContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SavePhotoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.CommonService;
import me.fenmelia.mvparms.alpha.mvp.model.api.service.OtherService;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoPost;

/**
 * Activity scope means one model per scoped component, shared by whatever that component injects
 * into.
 */
@ActivityScope
public class UpdateHetongModel extends BaseModel implements UpdateHetongContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpdateHetongModel(IRepositoryManager repositoryManager, Gson gson, Application context) {
        super(repositoryManager);
        mGson = gson;
        mApplication = context;
    }

    @Override
    public void onDestroy() {
        // The base class's onDestroy runs before the local references are cleared, and after this
        // the Gson and Application fields are null.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost params) {
        return mRepositoryManager.obtainRetrofitService(OtherService.class).getImgFile(params);
    }

    @Override
    public Observable<BaseResult<List<GetPhotoBean>>> getPhoto(GetPhotoPost params) {
        // getPhoto's result is a list of GetPhotoBean, whereas savePhoto returns a BaseResult with
        // no payload type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPhoto(params);
    }

    @Override
    public Observable<BaseResult> savePhoto(SavePhotoPost params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).savePhoto(params);
    }
}
