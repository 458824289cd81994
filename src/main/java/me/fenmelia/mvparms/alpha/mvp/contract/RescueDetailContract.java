/*
 * Declares a model that updates a step and loads a detail bean. The view receives both BaseResult
 * wrappers and has a toMap call.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

public interface RescueDetailContract {
  interface View extends IView {

    /**
     * Raw BaseResult, matching the untyped result of updateTrappedStep.
     */
    void getUpdateTrappedStep(BaseResult baseResult);

    void getTrappedDetail(BaseResult<FindTrappedDetailBean> trappedDetailBean);

    /**
     * Takes no arguments, so whatever it needs must come from the view's own state.
     */
    void toMap();
  }

  interface Model extends IModel {

    Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost updateTrappedStepPost);

    Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost findTrappedDetailPost);
  }
}
