/*
 * Declares a model that updates a step and fetches image file names. Its view supplies
 * RxPermissions, opens image picking with a URL list, and receives both results.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface RepairConfirmContract {
  interface View extends IView {
    /**
     * Exposes the view's RxPermissions so that permission requests go through the view.
     */
    RxPermissions getRxPermissions();

    void goToPickImage(List<String> imgUrlList);

    void getUpdateTrappedStep(BaseResult result);

    void getImgFileNameResult(BaseResult<List<String>> result);
  }

  interface Model extends IModel {

    Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost updateTrappedStepPost);

    Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost getImgFilePost);
  }
}
