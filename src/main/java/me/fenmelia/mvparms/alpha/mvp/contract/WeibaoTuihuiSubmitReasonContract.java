/*
 * Declares the same Model fetch and View setter as WeibaoTuihuiReasonDetailsContract. A
 * GetServiceBillDetailsPost request yields an Observable BaseResult of ServiceBillDetailsBean, and
 * the View gets the bean itself, not the wrapper.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

public interface WeibaoTuihuiSubmitReasonContract {

    interface View extends IView {
        void setTextData(ServiceBillDetailsBean serviceBillDetailsBean);
    }

    interface Model extends IModel {
        Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost getServiceBillDetailsPost);
    }
}
