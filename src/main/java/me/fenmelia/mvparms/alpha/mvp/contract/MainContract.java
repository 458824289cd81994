/*
 * Declares the main screen contract. The Model fetches a token, ads, new-message status, a
 * push-token update and the app version. The View callbacks take unwrapped payloads: an ad list, a
 * message bean and a version bean. The token fetch has only the no-argument getTokenSuccess hook,
 * and the push-token update has no View callback in this contract.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckNewMsgPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.NoParamsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;

public interface MainContract {

    interface View extends IView {
        void getTokenSuccess();

        /**
         * Receives the List payload of the getAds response without its BaseResult wrapper.
         */
        void getAdsList(List<GetAdsBean> resultData);

        void checkNewMsgResult(CheckNewMsgBean result);

        /**
         * Receives the payload of getAppVersion and decides what to do with the version data.
         */
        void toDealVersion(GetAppVersionBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResult<TokenBean>> getToken(TokenPost post);

        Observable<BaseResult<List<GetAdsBean>>> getAds(NoParamsPost post);

        Observable<BaseResult<CheckNewMsgBean>> checkNewMsg(CheckNewMsgPost post);

        /**
         * Returns an untyped BaseResult, so callers can read only its status and not a payload.
         */
        Observable<BaseResult> updateUserUmToken(UpdateUserUmTokenPost post);

        Observable<BaseResult<GetAppVersionBean>> getAppVersion(GetAppVersionPost getAppVersionPost);
    }
}
