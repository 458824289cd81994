/*
 * Declares the login contract. The Model fetches a token, logs in and uploads a push-token update,
 * each as an RxJava Observable wrapping BaseResult. The View exposes no-argument hooks for those
 * stages instead of taking results, plus its concrete activity.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;

public interface LoggingContract {

    interface View extends IView {
        /**
         * Returns the concrete LoggingActivity rather than a general type, which ties this
         * contract to that class.
         */
        LoggingActivity getActivity();

        void changeOnce();

        void updateUmengToken();

        void updateUmengTokenDone();

        void getTokenSuccess();

    }

    interface Model extends IModel {
        Observable<BaseResult<TokenBean>> getToken(TokenPost post);

        Observable<BaseResult<LoginBean>> login(LoginPost post);

        /**
         * Uses an untyped BaseResult, so only the response status comes back; updateUmengTokenDone
         * is the View hook with no arguments.
         */
        Observable<BaseResult> updateUserUmToken(UpdateUserUmTokenPost post);
    }
}
