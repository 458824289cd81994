/*
 * Declares empty View and Model interfaces on the MVPArms bases, so this screen adds no calls or
 * callbacks of its own.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * describe: 考勤统计
 */
public interface KaoqinTongjiContract {

    interface View extends IView {
    }

    interface Model extends IModel {

    }
}
