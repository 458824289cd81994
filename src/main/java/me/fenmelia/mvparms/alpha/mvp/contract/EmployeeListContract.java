/*
 * Backs the unbind screen, which lists staff and can unbind one. The Model offers getStaffList and
 * unbindUser as Observables. Unlike most contracts here, the View is handed a DefaultAdapter to
 * display rather than raw data, and it has separate dialogs for unbind failure and unbind success
 * messages. showLoading and hideLoading take a pullToRefresh flag, so a pull-to-refresh load can
 * be told apart from other loads, and onRequestDataError shows an error screen.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;

/**
 * describe: 解绑界面
 */

public interface EmployeeListContract {
    interface View extends IView {

        /**
         * 设置adapter
         * @param adapter
         */
        void setAdapter(DefaultAdapter adapter);

        /**
         * 解绑失败信息界面
         * @param msg
         */
        void creatDialogView(String msg);

        /**
         * 解绑成功信息界面
         * @param msg
         */
        void creatUnbindDialogView(String msg);

        /**
         * 显示进度条信息
         * @param pullToRefresh
         */
        void showLoading(boolean pullToRefresh);

        /**
         * 隐藏进度条
         * @param pullToRefresh
         */
        void hideLoading(boolean pullToRefresh);

        /**
         * 显示异常提示界面
         */
        void onRequestDataError();



    }

    interface Model extends IModel {

        /**
         * 查询人事管理
         * @return
         */
        Observable<BaseResult<List<EmployeeInfoBean>>> getStaffList(EmployeePost post);

        /**
         * 解除绑定
         * @return
         */
        Observable<BaseResult> unbindUser(UnbindUserPost post);
    }
}
