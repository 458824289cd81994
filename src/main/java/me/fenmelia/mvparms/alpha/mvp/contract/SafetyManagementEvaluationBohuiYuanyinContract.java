/*
 * Declares a model that rejects a bill and loads bill details, and a view that takes the unwrapped
 * detail bean to fill its text.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

public interface SafetyManagementEvaluationBohuiYuanyinContract {
  interface View extends IView {

    //获取到回访单详情后
    void setTextData(ServiceBillDetailsBean detailsBean);
  }

  interface Model extends IModel {

    /**
     * Returns a raw BaseResult, so no payload type is checked.
     */
    Observable<BaseResult> rejectServiceBill(RejectServiceBillPost rejectServiceBillPost);

    /**
     * Same signature as in SafetyManagementEvaluationContract.
     */
    Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost getServiceBillDetailsPost);
  }
}
