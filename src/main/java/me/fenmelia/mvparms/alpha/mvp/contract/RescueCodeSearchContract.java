/*
 * Both interfaces declare nothing beyond what IView and IModel provide.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RescueCodeSearchContract {
  interface View extends IView {
  }

  interface Model extends IModel {
  }
}
