/*
 * Supplies a Dagger graph at activity scope for the main screen: the view, the model as the
 * contract interface, a MapUtils and an RxPermissions. The constructor's activity gives MapUtils
 * its application context along with the isBindMap flag. RxPermissions is built by casting the
 * view itself to Activity.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.MainContract;
import me.fenmelia.mvparms.alpha.mvp.model.MainModel;

@dagger.Module
public class MainModule {
  private MainContract.View view;
  private Activity mActivity;
  private boolean mIsBindMap;

  /**
   * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   * @param view
   */
  public MainModule(Activity activity, MainContract.View view, boolean isBindMap) {
    this.view = view;
    this.mActivity = activity;
    this.mIsBindMap = isBindMap;
  }

  @ActivityScope
  @Provides
  MainContract.View provideMainView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  MainContract.Model provideMainModel(MainModel model) {
    return model;
  }



  @ActivityScope
  @Provides
  MapUtils provideMapUtils() {
    return new MapUtils(mActivity.getApplicationContext(), mIsBindMap).setModuleTag(getClass().getSimpleName());
  }


    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        // Throws ClassCastException if the view implementation is not an Activity; the separately
        // passed activity is not used here.
        return new RxPermissions((Activity) view);
    }
}
