/*
 * Declares the contract for confirming a finished maintenance job. Each Model call has a View
 * callback that takes the whole BaseResult: the service item list, bill details, image file names,
 * bill creation and bill submission. The View also exposes RxPermissions and an image-picking
 * entry point, so image selection and the uploads that feed getImgFile pass through it.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CreateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CreateServiceBillDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;

public interface MaintenanceCompleteConfirmContract {

    interface View extends IView {
        /**
         * Receives the full getServiceItemList response, so the View must check its status before
         * using the list.
         */
        void fillServiceItemListResult(BaseResult<List<ServiceItemBean>> baseResult);

        void getServiceBillDetailsResult(BaseResult<ServiceBillDetailsBean> baseResult);

        void getImgFileNameResult(BaseResult<List<String>> baseResult);

        /**
         * Receives the photos already chosen, so the picker can add to them or show them.
         */
        void goToPickImage(List<String> photoList);

        /**
         * Receives the CreateServiceBillDetailBean response from createServiceBill.
         */
        void getCreateBillDetailResult(BaseResult<CreateServiceBillDetailBean> baseResult);

        /**
         * Receives a raw BaseResult because submitServiceBill returns no typed payload.
         */
        void getSubmitBillResult(BaseResult baseResult);

        /**
         * Exposes the View's RxPermissions so permission requests can run before images are
         * picked.
         */
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {

        Observable<BaseResult<List<ServiceItemBean>>> getServiceItemList(ServiceItemListPost params);

        Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost params);

        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost getImgFilePost);

        Observable<BaseResult<CreateServiceBillDetailBean>> createServiceBill(CreateServiceBillPost createServiceBillPost);

        /**
         * Returns an untyped BaseResult, so only success or failure is reported.
         */
        Observable<BaseResult>submitServiceBill(SubmitServiceBillPost submitServiceBillPost);
    }
}
