/*
 * Binds the ModifyPhoneNow screen for injection, all under @ActivityScope. The constructor's view
 * serves as the contract View and as the Context of a new DialogUtils. The injected
 * ModifyPhoneNowModel is returned as the contract Model.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneNowContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyPhoneNowModel;

@dagger.Module
public class ModifyPhoneNowModule
{
  private ModifyPhoneNowContract.View view;
  
  public ModifyPhoneNowModule(ModifyPhoneNowContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  DialogUtils provideCustomDialog()
  {
    // The view must be a Context; otherwise the cast throws ClassCastException.
    return new DialogUtils((Context)this.view);
  }
  
  @ActivityScope
  @Provides
  ModifyPhoneNowContract.Model provideModifyPhoneNowModel(ModifyPhoneNowModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  ModifyPhoneNowContract.View provideModifyPhoneNowView()
  {
    return this.view;
  }
}
