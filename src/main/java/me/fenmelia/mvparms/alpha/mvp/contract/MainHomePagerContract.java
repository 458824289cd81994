/*
 * Declares the home pager contract. Its Model calls are the same as MainContract's apart from the
 * version check, and its View callbacks take unwrapped payloads. The token fetch reports only
 * through the no-argument getTokenSuccess hook, and the push-token update has no matching View
 * callback.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckNewMsgPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.NoParamsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

public interface MainHomePagerContract {

    interface View extends IView {

        void getTokenSuccess();

        /**
         * Takes the ad list already unwrapped from the getAds BaseResult.
         */
        void getAdsList(List<GetAdsBean> resultData);

        /**
         * Takes the bean returned by checkNewMsg without its BaseResult wrapper.
         */
        void checkNewMsgResult(CheckNewMsgBean result);
    }

    interface Model extends IModel {
        Observable<BaseResult<TokenBean>> getToken(TokenPost post);

        Observable<BaseResult<List<GetAdsBean>>> getAds(NoParamsPost post);

        Observable<BaseResult<CheckNewMsgBean>> checkNewMsg(CheckNewMsgPost post);

        Observable<BaseResult> updateUserUmToken(UpdateUserUmTokenPost post);
    }
}
