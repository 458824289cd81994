/*
 * Declares empty View and Model interfaces for the task assignment screen, adding nothing beyond
 * IView and IModel.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * describe: 分配调整任务界面
 */

public interface FenpeiTiaozhengMissionContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
