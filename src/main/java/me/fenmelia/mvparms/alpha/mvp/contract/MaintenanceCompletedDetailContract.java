/*
 * Pairs a Model that loads one service bill's details with a View that takes the whole BaseResult.
 * The View must therefore check the status before reading the bean.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

public interface MaintenanceCompletedDetailContract {

    interface View extends IView {
        void getServiceBillDetailsResult(BaseResult<ServiceBillDetailsBean> baseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost params);
    }
}
