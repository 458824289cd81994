/*
 * MVP contract for a call user list. The Model returns a whole UserVideoListBean, but the View's
 * refreshData takes only its UserListBean entries. The presenter therefore has to unwrap the list
 * before passing it on.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.RequestCallListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserVideoListBean;

public interface CallContract {
    interface View extends IView {

        void refreshData(List<UserVideoListBean.UserListBean> userVideoList);

    }

    interface Model extends IModel {
        Observable<BaseResult<UserVideoListBean>> getUserVideoList(RequestCallListPost requestCallListPost);
    }
}
