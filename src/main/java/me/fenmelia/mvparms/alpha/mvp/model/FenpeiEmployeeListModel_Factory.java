/*
 * Builds FenpeiEmployeeListModel objects for Dagger. The constructor stores one members injector
 * and three providers. Each get() takes a repository manager, a Gson and an Application from those
 * providers and passes them to the model's constructor. It then runs the members injector on the
 * new object before returning it. create() is a static shortcut to the constructor with the same
 * argument order.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FenpeiEmployeeListModel_Factory implements Factory<FenpeiEmployeeListModel> {
  private final MembersInjector<FenpeiEmployeeListModel> fenpeiEmployeeListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FenpeiEmployeeListModel_Factory(
      MembersInjector<FenpeiEmployeeListModel> fenpeiEmployeeListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only run when Java assertions are enabled. With assertions off, a null
    // argument is stored anyway and fails as a NullPointerException at the first get().
    assert fenpeiEmployeeListModelMembersInjector != null;
    this.fenpeiEmployeeListModelMembersInjector = fenpeiEmployeeListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FenpeiEmployeeListModel get() {
    // Each call builds a fresh model and calls each provider once, in constructor order. The
    // constructor finishes before member injection runs, so injected fields are still unset while
    // the constructor body executes.
    return MembersInjectors.injectMembers(
        fenpeiEmployeeListModelMembersInjector,
        new FenpeiEmployeeListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<FenpeiEmployeeListModel> create(
      MembersInjector<FenpeiEmployeeListModel> fenpeiEmployeeListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FenpeiEmployeeListModel_Factory(
        fenpeiEmployeeListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
