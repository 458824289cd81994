/*
 * Supplies JianduDanweiGridViewModel instances through dependency injection. The constructor
 * stores a members injector and three providers. get() reads a repository manager, a Gson and an
 * Application from those providers, passes them to a new model, and runs the injector over the
 * result. create is a static wrapper around the constructor. No model is retained, so each get()
 * call returns a fresh one.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JianduDanweiGridViewModel_Factory implements Factory<JianduDanweiGridViewModel> {
  private final MembersInjector<JianduDanweiGridViewModel> jianduDanweiGridViewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JianduDanweiGridViewModel_Factory(
      MembersInjector<JianduDanweiGridViewModel> jianduDanweiGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert is evaluated only when Java assertions are on; with them off, a null is kept and
    // the error appears in get() instead of here.
    assert jianduDanweiGridViewModelMembersInjector != null;
    this.jianduDanweiGridViewModelMembersInjector = jianduDanweiGridViewModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JianduDanweiGridViewModel get() {
    // A single call asks each provider once and builds exactly one model. injectMembers lets the
    // injector set that model's injectable members and then hands the same object back.
    return MembersInjectors.injectMembers(
        jianduDanweiGridViewModelMembersInjector,
        new JianduDanweiGridViewModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<JianduDanweiGridViewModel> create(
      MembersInjector<JianduDanweiGridViewModel> jianduDanweiGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JianduDanweiGridViewModel_Factory(
        jianduDanweiGridViewModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
