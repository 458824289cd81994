/*
 * Shows the details behind contract-expiry reminders. getServiceContractRemindList emits a
 * BaseResult wrapping a List<ServiceContractRemindListBean>, and bindListData takes the bare list,
 * so the View never receives the BaseResult itself.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceContractRemindListBean;

/**
 * describe: 合同到期详情界面
 */

public interface HetongDaoqiDetailsContract {
    interface View extends IView {

        /**
         * 绑定data
         * @param datas
         */
        void bindListData(List<ServiceContractRemindListBean> datas);
    }

    /**
     * Takes a different post type and bean type than the contract-expiry reminder list, even
     * though the two share the same comment.
     */
    interface Model extends IModel {

        /**
         * 查询合同到期提醒列表
         * @return
         */
        Observable<BaseResult<List<ServiceContractRemindListBean>>> getServiceContractRemindList(ServiceContractRemindListPost post);
    }
}
