/*
 * Both interfaces declare nothing beyond IView and IModel members.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface Tab1Contract {
  interface View extends IView {
  }

  interface Model extends IModel {
  }
}
