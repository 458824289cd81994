/*
 * MVP contract for a trapped-case screen. The Model fetches details, updates a step and fetches
 * image file names, each as an Observable of BaseResult. All three View callbacks take the full
 * BaseResult rather than the unwrapped payload, so the View has to check success itself.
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

public interface DaiQueRenContract {
    interface View extends IView {
        void getTrappedDetail(BaseResult<FindTrappedDetailBean> bean);

        void getUpdateTrappedStep(BaseResult baseResult);

        void getImgFilesName(BaseResult<List<String>> fileNames);

    }

    interface Model extends IModel {
        Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(FindTrappedDetailPost findTrappedDetailPost);

        Observable<BaseResult> updateTrappedStep(UpdateTrappedStepPost updateTrappedStepPost);

        /**
         * The payload is a list of file name strings, which goes to getImgFilesName.
         */
        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost getImgFilePost);
    }
}
