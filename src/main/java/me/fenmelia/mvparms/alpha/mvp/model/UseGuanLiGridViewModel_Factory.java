/*
 * Supplies UseGuanLiGridViewModel objects to Dagger. Either the constructor or create stores a
 * members injector along with providers for the repository manager, Gson and Application. get()
 * reads the three providers, passes their values to the model constructor, and runs member
 * injection on the new object before returning it. Because the factory caches nothing, each call
 * creates a separate model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UseGuanLiGridViewModel_Factory implements Factory<UseGuanLiGridViewModel> {
  private final MembersInjector<UseGuanLiGridViewModel> useGuanLiGridViewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseGuanLiGridViewModel_Factory(
      MembersInjector<UseGuanLiGridViewModel> useGuanLiGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With JVM assertions disabled, these checks are skipped entirely. A null argument is then
    // stored, and it fails only later, when get() uses it.
    assert useGuanLiGridViewModelMembersInjector != null;
    this.useGuanLiGridViewModelMembersInjector = useGuanLiGridViewModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseGuanLiGridViewModel get() {
    // Each get() call asks the providers anew, in the order repository manager, Gson, Application.
    // injectMembers returns the very model it injected.
    return MembersInjectors.injectMembers(
        useGuanLiGridViewModelMembersInjector,
        new UseGuanLiGridViewModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UseGuanLiGridViewModel> create(
      MembersInjector<UseGuanLiGridViewModel> useGuanLiGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseGuanLiGridViewModel_Factory(
        useGuanLiGridViewModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
