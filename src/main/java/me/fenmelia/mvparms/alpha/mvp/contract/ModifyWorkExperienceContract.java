/*
 * Pairs a view and model that add nothing beyond IView and IModel.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ModifyWorkExperienceContract {
  interface View extends IView {

  }

  interface Model extends IModel {
  }
}
