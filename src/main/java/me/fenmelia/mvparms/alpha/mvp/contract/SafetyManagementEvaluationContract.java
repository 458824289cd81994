/*
 * Declares four model calls: fetching image names, rejecting, loading details and submitting an
 * evaluation. They sit beside four view methods that each take a BaseResult wrapper rather than an
 * unwrapped payload.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceEvaluatePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;

public interface SafetyManagementEvaluationContract {
  interface View extends IView {

    //获取所有图片文件名后
    void getImgFilesName(BaseResult<List<String>> imgNameList);

    //拒绝消息
    void dealSuccess(BaseResult baseResult);

    //获取到回访单详情后
    void getServiceBillDetailsResult(BaseResult<ServiceBillDetailsBean> baseResult);

    /**
     * Takes a raw BaseResult like dealSuccess, so the two cannot be told apart by parameter type.
     */
    void getSubmitEvaluateResult(BaseResult baseResult);
  }

  interface Model extends IModel {

    Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost getImgFilePost);

    Observable<BaseResult> rejectServiceBill(RejectServiceBillPost rejectServiceBillPost);

    Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(GetServiceBillDetailsPost getServiceBillDetailsPost);

    /**
     * Both rejectServiceBill and this call return a raw BaseResult.
     */
    Observable<BaseResult> submitServiceEvaluate(SubmitServiceEvaluatePost submitServiceEvaluatePost);
  }
}
