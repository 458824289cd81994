/*
 * Binds the ModifyEmployeeInfo screen's pieces for injection, all under @ActivityScope. The view
 * given to the constructor is returned as the contract View and is also the Context of a new
 * DialogUtils. The injected concrete model is passed back as the contract Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyEmployeeInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyEmployeeInfoModel;

@dagger.Module
public class ModifyEmployeeInfoModule
{
  private ModifyEmployeeInfoContract.View view;
  
  public ModifyEmployeeInfoModule(ModifyEmployeeInfoContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  DialogUtils provideCustomDialog()
  {
    // The view must also be a Context, or this cast throws ClassCastException.
    return new DialogUtils((Context)this.view);
  }
  
  @ActivityScope
  @Provides
  ModifyEmployeeInfoContract.Model provideModifyEmployeeInfoModel(ModifyEmployeeInfoModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  ModifyEmployeeInfoContract.View provideModifyEmployeeInfoView()
  {
    return this.view;
  }
}
