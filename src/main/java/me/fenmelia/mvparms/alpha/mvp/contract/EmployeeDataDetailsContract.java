/*
 * Supports editing one person's staff record: the Model searches users and binds, that is creates
 * or updates, a user's platform record. Only the search has a View callback, and it takes the
 * unwrapped SearchUserBean. bindUser returns a raw BaseResult with no matching View method.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

/**
 * describe: 编辑人事信息界面
 */

public interface EmployeeDataDetailsContract {
    interface View extends IView {

        /**
         * 显示用户信息
         * @param users
         */
        void onGetUserInfo(SearchUserBean users);

    }

    interface Model extends IModel {

        /**
         * 查询人事信息
         * @return
         */
        Observable<BaseResult<SearchUserBean>> searchUser(SearchUserPost post);

        /**
         * 创建和更新用户平台信息记录
         * @return
         */
        Observable<BaseResult> bindUser(BindUserPost post);

    }
}
