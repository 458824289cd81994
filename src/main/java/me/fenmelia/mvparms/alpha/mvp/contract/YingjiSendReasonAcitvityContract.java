/*
 * Contract for a screen that loads a FindTrappedDetailBean and a BillPlanListBean, then sends an
 * UpdateTrappedStepPost. Each Model call maps one Post request to one Observable. The View gets
 * the detail result and the submit result as whole BaseResults, but gets the plan list as a bare
 * BillPlanListBean.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

/**
 * ================================================
 * Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
 * View 层定义接口,外部只需关心View需要实现的功能细节
 * <p>
 */
public interface YingjiSendReasonAcitvityContract {

    interface View extends IView {

        void getTrappedDetail(BaseResult<FindTrappedDetailBean> baseResult);

        /**
         * Takes the bean already unwrapped, unlike the two BaseResult callbacks.
         */
        void setReasonData(BillPlanListBean billPlanListBean);

        void submit(BaseResult baseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost findTrappedDetailPost);

        Observable<BaseResult<BillPlanListBean>> getServiceBillPlanList(ServiceBillPlanListPost serviceBillPlanListPost);

        /**
         * The response is an untyped BaseResult, which matches what View.submit accepts.
         */
        Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost updateTrappedStepPost);
    }
}
