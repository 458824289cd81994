/*
 * Supplies a Dagger graph at activity scope with the view given to the constructor and with
 * KaoqinTongjiModel bound as the contract's Model. Injectors ask for the interface while Dagger
 * builds the concrete class.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.KaoqinTongjiContract;
import me.fenmelia.mvparms.alpha.mvp.model.KaoqinTongjiModel;

@dagger.Module
public class KaoqinTongjiModule {
  private KaoqinTongjiContract.View view;

  public KaoqinTongjiModule(KaoqinTongjiContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  KaoqinTongjiContract.View provideKaoqinTongjiView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  KaoqinTongjiContract.Model provideKaoqinTongjiModel(KaoqinTongjiModel model) {
    return model;
  }

}
