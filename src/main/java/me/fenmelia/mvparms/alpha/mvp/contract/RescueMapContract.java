/*
 * Pairs a model that updates a step with a view that receives the raw BaseResult of that update.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface RescueMapContract {
  interface View extends IView {
    void getUpdateTrappedStep(BaseResult baseResult);
  }

  interface Model extends IModel {
    /**
     * Same signature as in RescueDetailContract and RepairConfirmContract.
     */
    Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost updateTrappedStepPost);
  }
}
