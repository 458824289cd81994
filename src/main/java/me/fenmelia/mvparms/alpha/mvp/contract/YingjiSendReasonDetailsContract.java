/*
 * Read-only counterpart of YingjiSendReasonAcitvityContract. The Model fetches a
 * FindTrappedDetailBean and a BillPlanListBean through Observables, and the View receives them
 * with no submit step.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

/**
 * ================================================
 * Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
 * View 层定义接口,外部只需关心View需要实现的功能细节
 * <p>
 */
public interface YingjiSendReasonDetailsContract {

    interface View extends IView {

        /**
         * Receives the full BaseResult, so status and payload arrive together.
         */
        void getTrappedDetail(BaseResult<FindTrappedDetailBean> baseResult);

        /**
         * Gets the plan list bean unwrapped, unlike getTrappedDetail.
         */
        void setReasonData(BillPlanListBean billPlanListBean);

    }

    interface Model extends IModel {
        Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost findTrappedDetailPost);

        /**
         * The two Model calls are independent requests, and nothing in this contract orders them.
         */
        Observable<BaseResult<BillPlanListBean>> getServiceBillPlanList(ServiceBillPlanListPost serviceBillPlanListPost);
    }
}
