/*
 * MVP contract for changing a bound phone number. The Model sends a verification code and submits
 * the change, and both return untyped BaseResult Observables. The View drives a countdown in three
 * steps: start, refresh with the remaining seconds, and end. It also has a hook that runs after
 * the code is sent.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface ChangeBindPhoneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void startCountdown();

        void refreshCountdown(Integer seconds);

        void endCountdown();

        void afterSendVerificationCode();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResult> changePhone(ChangePhonePost changePhonePost);

        Observable<BaseResult> sendCode(SendcodePost sendcodePost);
    }
}
