/*
 * MVP contract for a trapped-case detail screen that can also update a step. The Model fetches
 * details and sends updateTrappedStep1, which takes an entity bean rather than a post object. The
 * View receives the whole BaseResult, so it must check the result itself.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.DaiQueRenBohuiYuanyinActivity;

public interface DaiQueRenBohuiYuanyinContract {
    interface View extends IView {

        void getTrappedDetail(BaseResult<FindTrappedDetailBean> bean);

        /**
         * Returns the concrete activity type, which ties this contract to that one activity class.
         */
        DaiQueRenBohuiYuanyinActivity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost findTrappedDetailPost);

        Observable<BaseResult> updateTrappedStep1(UpdateTrappedStepBean updateTrappedStepBean);

    }
}
