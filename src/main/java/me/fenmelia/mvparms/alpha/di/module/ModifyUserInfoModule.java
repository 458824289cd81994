/*
 * Binds the ModifyUserInfo screen for injection from one view object, each binding @ActivityScope.
 * That object is the contract View and the Context of a new DialogUtils. Cast to Activity, it is
 * also the source of the launching Intent. The injected ModifyUserInfoModel is returned as the
 * contract Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyUserInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyUserInfoModel;

@dagger.Module
public class ModifyUserInfoModule
{
  private ModifyUserInfoContract.View view;
  
  public ModifyUserInfoModule(ModifyUserInfoContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  DialogUtils provideDialog()
  {
    return new DialogUtils((Context)this.view);
  }
  
  @ActivityScope
  @Provides
  Intent provideIntent()
  {
    // The view must be an Activity or this cast throws ClassCastException; getIntent returns the
    // Intent that started that Activity.
    return ((Activity)this.view).getIntent();
  }
  
  @ActivityScope
  @Provides
  ModifyUserInfoContract.Model provideModifyUserInfoModel(ModifyUserInfoModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  ModifyUserInfoContract.View provideModifyUserInfoView()
  {
    return this.view;
  }
}
