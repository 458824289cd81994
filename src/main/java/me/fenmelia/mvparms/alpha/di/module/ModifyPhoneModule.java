/*
 * Binds the ModifyPhone screen's contract types, both under @ActivityScope. The View is the object
 * given to the constructor, and the Model is the injected ModifyPhoneModel returned as is.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.ModifyPhoneContract;
import me.fenmelia.mvparms.alpha.mvp.model.ModifyPhoneModel;

@dagger.Module
public class ModifyPhoneModule
{
  private ModifyPhoneContract.View view;
  
  public ModifyPhoneModule(ModifyPhoneContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  ModifyPhoneContract.Model provideModifyPhoneModel(ModifyPhoneModel model)
  {
    return model;
  }
  
  @ActivityScope
  @Provides
  ModifyPhoneContract.View provideModifyPhoneView()
  {
    return this.view;
  }
}
