/*
 * Covers sending a code, registering, resetting a password and logging in, each as a model
 * Observable. The view shows a countdown through start, refresh and end calls.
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

public interface RegisterContract {
  interface View extends IView {
    /**
     * Boxed Integer, so null is a possible value.
     */
    void refreshCountdown(Integer countdown);

    void startCountdown();

    void endCountdown();
  }

  interface Model extends IModel {

    /**
     * sendCode and forgetPwd return a raw BaseResult, while regist and login carry typed payloads.
     */
    Observable<BaseResult> sendCode(SendcodePost sendcodePost);

    Observable<BaseResult<RegisterBean>> regist(RegistPost registPost);

    Observable<BaseResult> forgetPwd(ForgetPwdPost forgetPwdPost);

    Observable<BaseResult<LoginBean>> login(LoginPost loginPost);
  }
}
