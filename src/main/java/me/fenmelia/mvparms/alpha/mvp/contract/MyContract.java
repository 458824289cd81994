/*
 * Declares a view with a cache-size refresh and two version-result handlers, and a model with
 * three Observable calls: two version calls and a password check.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;

public interface MyContract {
  interface View extends IView {
    /**
     * Boxed Boolean, so null can be passed as well as true and false.
     */
    void refreshCacheSize(Boolean cleared);

    void toDealVersion(GetAppVersionBean getAppVersionBean);

    /**
     * Takes the same bean type as toDealVersion, so a result from either version call fits either
     * method.
     */
    void toClickDealVersion(GetAppVersionBean getAppVersionBean);
  }

  interface Model extends IModel {

    Observable<BaseResult<GetAppVersionBean>> getAppVersion(GetAppVersionPost getAppVersionPost);

    /**
     * Same request and response types as getAppVersion.
     */
    Observable<BaseResult<GetAppVersionBean>> clickAppVersion(GetAppVersionPost getAppVersionPost);

    Observable<BaseResult> checkPwd(CheckPwdPost checkPwdPost);
  }
}
