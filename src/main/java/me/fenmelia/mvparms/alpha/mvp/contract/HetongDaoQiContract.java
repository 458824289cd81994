/*
 * Lists contract-expiry reminders. Given a GetServiceContractRemindListPost, getServiceRemindList
 * emits a BaseResult wrapping a List<GetServiceRemindListBean>. The View's bindListData takes only
 * the bare list, so the wrapper is removed before the View sees it.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;

/**
 * describe: 合同到期界面
 */

public interface HetongDaoQiContract {
    interface View extends IView {
        /**
         * 绑定列表数据
         * @param data
         */
        void bindListData(List<GetServiceRemindListBean> data);
    }

    interface Model extends IModel {

        /**
         * 查询合同到期提醒列表
         * @return
         */
        Observable<BaseResult<List<GetServiceRemindListBean>>> getServiceRemindList(GetServiceContractRemindListPost post);
    }
}
