/*
 * Builds JiechuEmployeeListModel objects for Dagger. The constructor keeps one Provider per model
 * constructor argument plus a MembersInjector. Each get() call draws fresh values from the three
 * providers, constructs the model, then runs the members injector on it before returning it.
 * create is a static route to the same constructor. The factory keeps no instance of its own, so
 * sharing one model per activity depends on how the component wraps it.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JiechuEmployeeListModel_Factory implements Factory<JiechuEmployeeListModel> {
  private final MembersInjector<JiechuEmployeeListModel> jiechuEmployeeListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JiechuEmployeeListModel_Factory(
      MembersInjector<JiechuEmployeeListModel> jiechuEmployeeListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // A Java assert is checked only when assertions are enabled. With them off, a null argument is
    // stored silently and fails later, inside get().
    assert jiechuEmployeeListModelMembersInjector != null;
    this.jiechuEmployeeListModelMembersInjector = jiechuEmployeeListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JiechuEmployeeListModel get() {
    // Construction must come before member injection, because fields can only be injected into an
    // object that already exists. injectMembers hands back that same instance. The arguments are
    // in the model constructor's order: repository manager, Gson, Application.
    return MembersInjectors.injectMembers(
        jiechuEmployeeListModelMembersInjector,
        new JiechuEmployeeListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, typed as the Factory interface so callers
   * depend only on get().
   */
  public static Factory<JiechuEmployeeListModel> create(
      MembersInjector<JiechuEmployeeListModel> jiechuEmployeeListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JiechuEmployeeListModel_Factory(
        jiechuEmployeeListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
