/*
 * Declares a model login call typed to LoginBean, and a view that gets the whole login result plus
 * a login flag.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;

public interface SplashContract {
  interface View extends IView {

    void setShouldLogin(boolean isForceInstall);

    /**
     * Takes the BaseResult wrapper, not the bare LoginBean.
     */
    void getLoginResult(BaseResult<LoginBean> bean);

  }

  interface Model extends IModel {
    Observable<BaseResult<LoginBean>> login(LoginPost loginPost);
  }
}
