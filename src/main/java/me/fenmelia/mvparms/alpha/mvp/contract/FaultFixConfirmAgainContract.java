/*
 * Supports a second confirmation step for trapped-person fault records. The Model looks up image
 * file names, loads the trapped detail and submits step updates, and the View has one callback per
 * kind of result, each taking the BaseResult wrapper unchanged. There are two step-update
 * requests: updateTrappedStep takes an UpdateTrappedStepPost and updateTrappedStep1 takes an
 * UpdateTrappedStepBean. Both return a raw BaseResult, so the raw type of the single
 * getUpdateTrappedStep callback fits either one.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;

public interface FaultFixConfirmAgainContract {
    interface View extends IView {

        /**
         * 获取图片文件名
         * @param data
         */
        void getImgFilesName(BaseResult<List<String>> data);

        /**
         * 获取被困信息body
         * @param data
         */
        void getTrappedDetail(BaseResult<FindTrappedDetailBean> data);

        /**
         * 更新被困阶段1信息
         * @param data
         */
        void getUpdateTrappedStep(BaseResult data);
    }

    interface Model extends IModel {

        //获取图片文件名
        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post);

        //被困信息
        Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost post);

        //更新被困阶段1
        Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost post);

        //更新被困阶段1
        Observable<BaseResult> updateTrappedStep1(UpdateTrappedStepBean bean);
    }
}
