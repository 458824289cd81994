/*
 * Backs the set-login-password step of registration. The Model offers regist and login, returning
 * BaseResult<RegisterBean> and BaseResult<LoginBean>. The View adds no callbacks to IView, so
 * neither request has a dedicated View method for its result.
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
 * describe: 设置登录密码界面
 */

public interface Jc_Register_Psd_InputContract {
    interface View extends IView {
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
