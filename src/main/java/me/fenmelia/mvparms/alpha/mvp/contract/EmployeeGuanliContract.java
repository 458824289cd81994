/*
 * Backs the staff management list. getStaffList emits a BaseResult wrapping a
 * List<EmployeeInfoBean>, and the View takes the bare list in bindListData. Through onPullComplete
 * the View is told when a pull-to-refresh has finished.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;

/**
 * describe: 人事管理 界面
 */

public interface EmployeeGuanliContract {
    interface View extends IView {

        void bindListData(List<EmployeeInfoBean> datas);

        /**
         * 下拉刷新完成后
         */
        void onPullComplete();
    }

    interface Model extends IModel {

        /**
         * 查询人事管理
         * @return
         */
        Observable<BaseResult<List<EmployeeInfoBean>>> getStaffList(EmployeePost post);
    }
}
