/*
 * Pairs a Model that loads basic user info and submits completed profile data with a View that
 * fills in the info and reports success. getUserBasicInfo's payload goes to initUserInfo
 * unwrapped. perfectCompelete returns an untyped BaseResult, and its only View hook is successful,
 * which takes no arguments.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;

public interface ModifyUserInfoContract {

    interface View extends IView {
        void initUserInfo(UserBasicInfoBean data);

        void successful();
    }

    interface Model extends IModel {
        Observable<BaseResult<UserBasicInfoBean>> getUserBasicInfo(UserInfoPost params);

        Observable<BaseResult> perfectCompelete(PerfectCompeletePost perfectCompeletePost);
    }
}
