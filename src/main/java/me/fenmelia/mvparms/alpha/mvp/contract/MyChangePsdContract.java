/*
 * Declares a password-change model call that returns an RxJava Observable; its view adds nothing
 * to IView.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface MyChangePsdContract {
  interface View extends IView {
  }

  interface Model extends IModel {
    /**
     * Returns a raw BaseResult, so any payload it carries is untyped.
     */
    Observable<BaseResult> changePwd(ChangePwdPost changePwdPost);
  }
}
