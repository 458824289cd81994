/*
 * Wires a photo screen: the Model fetches photo records and image file names and saves a photo,
 * each as an Observable of BaseResult, while the View both receives results and supplies an
 * RxPermissions instance. getPhotos takes the unwrapped list of GetPhotoBean, whereas
 * getImgFileNameResult receives the whole BaseResult.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SavePhotoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoPost;

import retrofit2.http.Body;

public interface UpdateHetongContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refreshPhotos();

        void getPhotos(List<GetPhotoBean> data);

        /**
         * Hands out the View's RxPermissions instance, so permission requests can be issued by
         * code that holds only this View interface.
         */
        RxPermissions getRxPermissions();

        void getImgFileNameResult(BaseResult<List<String>> result);

        void goToPickImage(List<String> allPhotos);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResult<List<GetPhotoBean>>> getPhoto(GetPhotoPost post);
        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post);
        Observable<BaseResult> savePhoto(@Body SavePhotoPost post);
    }
}
