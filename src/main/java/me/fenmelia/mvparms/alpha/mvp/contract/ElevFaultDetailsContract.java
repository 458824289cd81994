/*
 * Backs a fault detail screen that picks photos and looks up image file names. The Model's
 * getImgFile emits BaseResult<List<String>>, which is the same wrapped type that
 * View.getImgFileNameResult takes.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * describe: 详细信息 contract
 */

public interface ElevFaultDetailsContract {
    interface View extends IView {
        /**
         * Exposes the view's RxPermissions instance, so runtime permission requests, such as those
         * made before picking images, go through the view's own host.
         */
        RxPermissions getRxPermissions();

        void goToPickImage(List<String> photoList);
        /**
         * 获得图片路径
         * @param data
         */
        void getImgFileNameResult(BaseResult<List<String>> data);
    }

    interface Model extends IModel {
        /**
         * 获得图片路径
         */
        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post);
    }
}
