/*
 * Declares the contract for confirming a finished rescue. The Model loads the rescue detail,
 * updates its step and fetches image file names, each as an RxJava Observable. Each View callback
 * takes the whole BaseResult, so the View sees the status along with any payload. The View also
 * exposes RxPermissions and an image-picking entry point.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;

public interface JiuyuanWanchengQuerenContract {

    interface View extends IView {
        /**
         * Receives the current photo list, so the picker can work from the images already chosen.
         */
        void goToPickImage(List<String> photoList);

        void getTrappedDetail(BaseResult<FindTrappedDetailBean> baseResult);

        /**
         * Carries a notifyNextStep flag next to the raw step-update result, so the View can act
         * differently for the same response.
         */
        void getUpdateTrappedStep(BaseResult baseResult,boolean notifyNextStep);

        /**
         * The payload is a list of strings, matching what getImgFile returns.
         */
        void getImgFileNameResult(BaseResult<List<String>> baseResult);

        void dismissDialog();

        /**
         * Hands out the View's RxPermissions instance so that runtime permission requests can be
         * made from outside the View.
         */
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost post);

        Observable<BaseResult>updateTrappedStep(UpdateTrappedStepPost post);

        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post);
    }
}
