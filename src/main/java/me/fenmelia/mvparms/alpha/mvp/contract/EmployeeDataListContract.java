/*
 * Lists staff found by a user search. The Model's searchUser emits BaseResult<SearchUserBean>. The
 * View gets the unwrapped SearchUserBean through onGetUserInfo, plus a clearData callback that
 * empties what it shows.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;

public interface EmployeeDataListContract {
    interface View extends IView {

        /**
         * 显示用户信息
         * @param users
         */
        void onGetUserInfo(SearchUserBean users);

        /**
         * 清空数据
         */
        void clearData();
    }

    interface Model extends IModel {

        /**
         * 查询人事信息
         * @return
         */
        Observable<BaseResult<SearchUserBean>> searchUser(SearchUserPost post);

    }
}
