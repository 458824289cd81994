/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface JianduDanweiGridViewContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
