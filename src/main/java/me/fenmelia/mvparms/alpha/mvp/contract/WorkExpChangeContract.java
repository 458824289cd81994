/*
 * Contract whose Model only submits a StaffResumeEditPost and returns an untyped BaseResult
 * Observable, while the View adds no callbacks beyond IView.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface WorkExpChangeContract {

    interface View extends IView {
    }

    interface Model extends IModel {
       Observable<BaseResult> staffResumeEdit(StaffResumeEditPost staffResumeEditPost);
    }
}
