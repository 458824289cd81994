/*
 * Pairs a view that refreshes a cache-size display from a Boolean flag with a model that offers a
 * password check.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface SettingContract {
  interface View extends IView {
    void refreshCacheSize(Boolean cleared);

  }

  interface Model extends IModel {

    /**
     * Raw BaseResult, as in MyContract.
     */
    Observable<BaseResult> checkPwd(CheckPwdPost checkPwdPost);
  }
}
