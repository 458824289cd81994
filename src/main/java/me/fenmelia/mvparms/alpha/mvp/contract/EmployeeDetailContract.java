/*
 * Shows one employee's detail in staff management and can unbind the user. The Model fetches a
 * StaffDetailBean wrapped in BaseResult, and the View receives it unwrapped through
 * onGetStaffDetail. unbindUser returns a raw BaseResult with no View callback of its own.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;

/**
 * describe: 人事管理--员工详情 contract
 */

public interface EmployeeDetailContract {
    interface View extends IView {

        void onGetStaffDetail(StaffDetailBean bean);
    }

    interface Model extends IModel {

        /**
         * 查询人事管理--员工详情
         * @return
         */
        Observable<BaseResult<StaffDetailBean>> getStaffDetail(StaffDetailPost post);

        /**
         * 解除绑定
         * @return
         */
        Observable<BaseResult> unbindUser(UnbindUserPost post);
    }
}
