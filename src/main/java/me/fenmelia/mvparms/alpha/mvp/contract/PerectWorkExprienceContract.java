/*
 * Declares a model with a login call typed to LoginBean and a completion call with an untyped
 * result; the view adds nothing to IView.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;

public interface PerectWorkExprienceContract {
  interface View extends IView {

  }

  interface Model extends IModel {

    Observable<BaseResult<LoginBean>> login(LoginPost loginPost);

    /**
     * Returns a raw BaseResult, unlike login, so no payload type is checked.
     */
    Observable<BaseResult> perfectCompelete(PerfectCompeletePost perfectCompeletePost);
  }
}
