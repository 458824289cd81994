package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

public interface FaultFixConfirmContract {
    /**
     * The step-submit callback carries a notifyNextStep flag beside the result; the flag comes from the
     * caller, not from BaseResult.
     */
    interface View extends IView {
        /**
         * The view supplies its own RxPermissions instance, as in ElevFaultDetailsContract.
         */
        RxPermissions getRxPermissions();

        void goToPickImage(List<String> photoList);
        /**
         * 被困详情获取完成
         * @param data
         */
        void getTrappedDetail(BaseResult<FindTrappedDetailBean> data);

        /**
         * 被困信息第一阶段提交返回内容
         * @param data
         * @param notifyNextStep
         */
        void getUpdateTrappedStep(BaseResult data, boolean notifyNextStep);
    }

    /**
     * Unlike FaultFixConfirmAgainContract, this Model has no image-file call and only one step
     * update.
     */
    interface Model extends IModel {
        /**
         * 被困详情获取
         */
        Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost body);
        /**
         * 被困信息第一阶段提交
         */
        Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost body);
    }
}
