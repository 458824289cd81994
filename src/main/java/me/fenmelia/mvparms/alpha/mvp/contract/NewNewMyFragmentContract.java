/*
 * Pairs a view that refreshes a cache-size display with a model that offers a password check as an
 * RxJava Observable.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface NewNewMyFragmentContract {
  interface View extends IView {

    /**
     * Same signature as in MyContract and SettingContract.
     */
    void refreshCacheSize(Boolean cleared);
  }

  interface Model extends IModel {

    Observable<BaseResult> checkPwd(CheckPwdPost checkPwdPost);
  }
}
