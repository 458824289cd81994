/*
 * Declares a lookup of elevator details by quick code and a status update. Unlike the Model, the
 * View gets the unwrapped FindDetailByQuickCodeBean in getData. For the status update it gets only
 * a no-argument success callback, so BaseResult is unpacked and success is decided before the View
 * is called.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailByQuickCodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateStatusPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;

public interface ElevInformationsContract {
    interface View extends IView {

        void getData(FindDetailByQuickCodeBean bean);
        void updateStatusSuccess();

    }

    interface Model extends IModel {
        Observable<BaseResult<FindDetailByQuickCodeBean>> findDetailByQuickCode(FindDetailByQuickCodePost post);

        /**
         * Uses the raw BaseResult type, so this response carries no typed payload.
         */
        Observable<BaseResult> updateStatus(UpdateStatusPost post);

    }
}
