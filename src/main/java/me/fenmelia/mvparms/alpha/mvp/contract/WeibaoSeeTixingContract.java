/*
 * Declares empty Model and View contracts that add nothing to IModel and IView.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WeibaoSeeTixingContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
