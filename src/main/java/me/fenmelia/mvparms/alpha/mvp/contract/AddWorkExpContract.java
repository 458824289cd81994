/*
 * MVP contract for a work-experience list screen. The Model fetches a staff resume list and
 * submits edits as Observables. The View receives the list and can be told to refresh.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffResumeBean;

public interface AddWorkExpContract {
    interface View extends IView {
        void bindResumeListData(List<StaffResumeBean> resumeList);
        void refreshData();
    }

    interface Model extends IModel {
        Observable<BaseResult<List<StaffResumeBean>>> staffResume(StaffResumePost staffResumePost);

        /**
         * Returns a raw BaseResult with no typed payload.
         */
        Observable<BaseResult> staffResumeEdit(StaffResumeEditPost staffResumeEditPost);
    }
}
