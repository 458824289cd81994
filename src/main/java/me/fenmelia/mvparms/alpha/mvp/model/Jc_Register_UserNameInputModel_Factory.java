/*
 * Supplies Jc_Register_UserNameInputModel objects to dependency injection. get() pulls a
 * repository manager, a Gson and an Application from the stored providers and builds a model from
 * them. It then runs the stored members injector over that model and returns it. create only
 * forwards to the constructor. Nothing is cached here, so each get() call produces a separate
 * model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Jc_Register_UserNameInputModel_Factory implements Factory<Jc_Register_UserNameInputModel> {
  private final MembersInjector<Jc_Register_UserNameInputModel> jc_Register_UserNameInputModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public Jc_Register_UserNameInputModel_Factory(
      MembersInjector<Jc_Register_UserNameInputModel> jc_Register_UserNameInputModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null argument is
    // stored as is and fails later, when get() first uses it.
    assert jc_Register_UserNameInputModelMembersInjector != null;
    this.jc_Register_UserNameInputModelMembersInjector = jc_Register_UserNameInputModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Jc_Register_UserNameInputModel get() {
    // Each provider is asked once per call, in constructor-argument order. The injector then fills
    // any injectable members on that same object, which is what comes back.
    return MembersInjectors.injectMembers(
        jc_Register_UserNameInputModelMembersInjector,
        new Jc_Register_UserNameInputModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<Jc_Register_UserNameInputModel> create(
      MembersInjector<Jc_Register_UserNameInputModel> jc_Register_UserNameInputModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new Jc_Register_UserNameInputModel_Factory(
        jc_Register_UserNameInputModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
