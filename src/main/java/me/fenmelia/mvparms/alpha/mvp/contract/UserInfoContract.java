/*
 * Loads a UserBasicInfoBean through getUserBasicInfo for bindUserInfo, which takes it unwrapped.
 * perfectCompelete sends a PerfectCompeletePost and returns an untyped result that has no View
 * callback. requestUserInfo on the View lets code holding only the View ask it to start a
 * user-info request.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

public interface UserInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void bindUserInfo(UserBasicInfoBean data);

        void requestUserInfo();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResult<UserBasicInfoBean>> getUserBasicInfo(UserInfoPost post);

        Observable<BaseResult> perfectCompelete(PerfectCompeletePost post);
    }
}
