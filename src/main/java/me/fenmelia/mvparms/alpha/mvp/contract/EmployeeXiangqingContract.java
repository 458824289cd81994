/*
 * Declares the same two requests as the employee detail contract: fetching a StaffDetailBean
 * wrapped in BaseResult, and unbinding a user with a raw BaseResult. The View gets the unwrapped
 * detail through bindData and has no callback for the unbind.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;

public interface EmployeeXiangqingContract {
    interface View extends IView {

        void bindData(StaffDetailBean data);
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
