/*
 * Backs password recovery with a send-code countdown. The Model offers four requests, sendCode,
 * regist, login and forgetPwd, each an Observable of BaseResult, with regist and login carrying
 * typed RegisterBean and LoginBean payloads. The View has no callback for any of these results and
 * only manages the countdown: startCountdown begins it, refreshCountdown updates it with the
 * seconds left, and endCountdown finishes it.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ForgetPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

/**
 * describe: 找回密码页面
 */

public interface ForgetPsdContract {
    /**
     * refreshCountdown takes a boxed Integer, so null is a possible argument to guard against in
     * implementations.
     */
    interface View extends IView {

        /**
         * 开始倒计时
         */
        void startCountdown();

        /**
         * 结束倒计时
         */
        void endCountdown();

        /**
         * 刷新倒计时
         * @param seconds
         */
        void refreshCountdown(Integer seconds);
    }

    interface Model extends IModel {

        /**
         * 发送验证码方法
         * @param post
         * @return
         */
        Observable<BaseResult> sendCode(SendcodePost post);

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

        /**
         * 忘记密码方法
         * @param post
         * @return
         */
        Observable<BaseResult> forgetPwd(ForgetPwdPost post);
    }
}
