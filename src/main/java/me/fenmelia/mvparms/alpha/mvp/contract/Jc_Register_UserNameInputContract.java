/*
 * Backs the username input step of registration with the same regist and login requests as the
 * password step, each an Observable of a typed BaseResult. The View adds only changeOnce, which
 * takes no data and receives no result from either request.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

/**
 * describe: 用户名输入界面
 */

public interface Jc_Register_UserNameInputContract {
    interface View extends IView {
        void changeOnce();
    }

    interface Model extends IModel {

        /**
         * 注册
         * @param post
         * @return
         */
        Observable<BaseResult<RegisterBean>> regist(RegistPost post);

        /**
         * 登录
         * @param post
         * @return
         */
        Observable<BaseResult<LoginBean>> login(LoginPost post);
    }
}
