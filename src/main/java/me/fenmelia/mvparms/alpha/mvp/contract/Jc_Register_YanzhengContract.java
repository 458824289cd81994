/*
 * Sends the registration verification code and drives its countdown. sendCode returns an
 * Observable of a raw BaseResult. The View only starts the countdown, refreshes it with the
 * seconds left and ends it, with no callback for the send result itself.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * describe: 注册页面验证码接口
 */

public interface Jc_Register_YanzhengContract {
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
    }
}
