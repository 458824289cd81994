/*
 * Lists staff to choose from when assigning or adjusting a task. getStaffList emits a BaseResult
 * wrapping a List<EmployeeInfoBean>, and the View takes only the bare list through bindListData.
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
 * describe: 分配调整任务 人员界面
 */

public interface FenpeiEmployeeListContract {
    interface View extends IView {

        void bindListData(List<EmployeeInfoBean> datas);

    }

    interface Model extends IModel {

        /**
         * 查询人事管理--员工列表
         * @return
         */
        Observable<BaseResult<List<EmployeeInfoBean>>> getStaffList(EmployeePost post);
    }
}
