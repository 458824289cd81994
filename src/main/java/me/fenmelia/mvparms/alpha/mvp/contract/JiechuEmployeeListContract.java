/*
 * Pairs a Model that lists staff and unbinds an elevator with a View that shows the staff list and
 * can reload it. The list call's payload goes straight to bindListData.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevStaffListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnBindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevStaffListBean;

public interface JiechuEmployeeListContract {

    interface View extends IView {

        void bindListData(List<ElevStaffListBean> data);

        /**
         * Takes no data, so the View has to start a new load itself rather than receive fresh
         * rows.
         */
        void refreshListData();
    }

    interface Model extends IModel {
        Observable<BaseResult<List<ElevStaffListBean>>> elevStaffList(ElevStaffListPost post);

        /**
         * Uses a raw BaseResult with no typed payload, so only the response status is available.
         */
        Observable<BaseResult>unBindElev(UnBindElevPost post);
    }
}
