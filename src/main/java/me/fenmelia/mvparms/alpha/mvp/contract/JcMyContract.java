/*
 * Backs the supervision-side personal center. The Model fetches basic user info, submits a
 * perfectCompelete update and looks up image file names. The View gets the unwrapped
 * UserBasicInfoBean through bindUserInfo but gets the image lookup as the full
 * BaseResult<List<String>>. refreshUerInfoData takes no data at all. perfectCompelete returns a
 * raw BaseResult with no matching View callback.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

/**
 * 监察端我的->个人中心
 */

public interface JcMyContract {
    interface View extends IView {
        /**
         * 绑定数据
         * @param data
         */
        void bindUserInfo(UserBasicInfoBean data);

        /**
         * 刷新数据
         */
        void refreshUerInfoData();


        /**
         * 获取图片路径
         * @param data
         */
        void getImgFileNameResult(BaseResult<List<String>> data);
    }

    interface Model extends IModel {

        /**
         * 获取用户基本信息
         * @param post
         * @return
         */
        Observable<BaseResult<UserBasicInfoBean>> getUserBasicInfo(UserInfoPost post);

        /**
         * 更新按钮接口
         * @param post
         * @return
         */
        Observable<BaseResult> perfectCompelete(PerfectCompeletePost post);

        /**
         * 获得图片路径
         */
        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post);
    }
}
