/*
 * Pairs a Model that fetches rescue records as an RxJava Observable with a View that binds the
 * resulting list. It also gives the View a hook that ends its pull-to-refresh state.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.jianduFindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiJiuyuanRecordBean;

public interface JianduDanweiJiuyuanRecordContract {

    interface View extends IView {
        void onRefreshComplete();

        /**
         * Takes the list unwrapped from BaseResult, so the View never sees the response status.
         */
        void bindPullToRefreshData(List<JianduDanweiJiuyuanRecordBean> data);
    }

    interface Model extends IModel {
        /**
         * Returns a list of the same bean type the View binds, so the payload can be passed across
         * without mapping.
         */
        Observable<BaseResult<List<JianduDanweiJiuyuanRecordBean>>> findTrappedList(jianduFindTrappedListPost params);
    }
}
