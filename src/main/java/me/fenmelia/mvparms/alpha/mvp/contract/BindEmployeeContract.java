/*
 * MVP contract for looking up a user. searchUser returns a SearchUserBean inside BaseResult, and
 * the View receives it through onGetUserInfo.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

public interface BindEmployeeContract {
    interface View extends IView {
        void onGetUserInfo(SearchUserBean userInfo);
    }

    interface Model extends IModel {
        Observable<BaseResult<SearchUserBean>> searchUser(SearchUserPost searchUserPost);
    }
}
