/*
 * Builds MainHomePagerModel objects for Dagger. Three Providers supply the model constructor's
 * arguments, and a MembersInjector completes each new instance. Every get() call reads the
 * providers again and returns a new, fully injected model. create offers the same construction as
 * a static method.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainHomePagerModel_Factory implements Factory<MainHomePagerModel> {
  private final MembersInjector<MainHomePagerModel> mainHomePagerModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainHomePagerModel_Factory(
      MembersInjector<MainHomePagerModel> mainHomePagerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are Java asserts and only fire when assertions are enabled. Otherwise a null
    // argument is stored and fails in get().
    assert mainHomePagerModelMembersInjector != null;
    this.mainHomePagerModelMembersInjector = mainHomePagerModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainHomePagerModel get() {
    // Member injection needs an existing object, so the model is constructed first. The arguments
    // are in the order repository manager, Gson, Application. injectMembers hands back the same
    // instance.
    return MembersInjectors.injectMembers(
        mainHomePagerModelMembersInjector,
        new MainHomePagerModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns a new factory from the given arguments, typed as the Factory interface.
   */
  public static Factory<MainHomePagerModel> create(
      MembersInjector<MainHomePagerModel> mainHomePagerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainHomePagerModel_Factory(
        mainHomePagerModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
