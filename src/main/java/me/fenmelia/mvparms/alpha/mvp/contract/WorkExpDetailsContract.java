/*
 * Carries the same single staffResumeEdit call as WorkExpChangeContract, with a View that adds
 * nothing to IView.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * ================================================
 * Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
 * View 层定义接口,外部只需关心View需要实现的功能细节
 * <p>
 * ================================================
 */
public interface WorkExpDetailsContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        /**
         * The result is an untyped BaseResult, so the edit response has no typed payload at this
         * layer.
         */
        Observable<BaseResult> staffResumeEdit(StaffResumeEditPost staffResumeEditPost);
    }
}
