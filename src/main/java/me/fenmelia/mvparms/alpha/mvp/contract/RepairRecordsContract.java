/*
 * Declares a model with two Observable calls, one for a plan list and one for date data, and a
 * view that receives each result.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDateBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillPlanListBean;

public interface RepairRecordsContract {
  interface View extends IView {


    /**
     * Takes the unwrapped bean, while getServiceBillDate below takes the whole BaseResult, so only
     * that method receives the wrapper.
     */
    void getServiceBillListResult(ServiceBillPlanListBean listBean);

    void getServiceBillDate(BaseResult<ServiceBillDateBean> result);
  }

  interface Model extends IModel {
    /**
     * Both model calls wrap their payload in a typed BaseResult.
     */
    Observable<BaseResult<ServiceBillPlanListBean>> getServiceBillList(GetServiceBillListPost getServiceBillListPost);

    Observable<BaseResult<ServiceBillDateBean>> getServiceBillDate(GetServiceBillDatePost getServiceBillDatePost);
  }
}
