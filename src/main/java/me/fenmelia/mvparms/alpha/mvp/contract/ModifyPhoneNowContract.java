/*
 * Declares the contract for changing a phone number. The Model sends a verification code and
 * submits the change, each returning an untyped BaseResult. The View has hooks for what follows a
 * sent code and for running a countdown.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface ModifyPhoneNowContract {

    interface View extends IView {
        /**
         * 点击发送验证码后需要做的工作
         */
        void afterSendVerificationCode();

        /**
         * Takes a boxed Integer, so a null value is possible and the View has to handle it.
         */
        void refreshCountdown(Integer seconds);

        /**
         * 开始倒计时
         */
        void startCountdown();

        /**
         * 结束倒计时
         */
        void endCountdown();
    }

    interface Model extends IModel {

        Observable<BaseResult> sendCode(SendcodePost post);

        Observable<BaseResult> changePhone(ChangePhonePost post);
    }
}
