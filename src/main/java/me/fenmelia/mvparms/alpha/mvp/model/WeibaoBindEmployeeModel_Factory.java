/*
 * Produces WeibaoBindEmployeeModel objects on demand. A get() call draws a repository manager, a
 * Gson and an Application from three providers and constructs the model with them. It then passes
 * the model through the members injector before returning it. The providers and injector are fixed
 * at construction and shared by every get() call, while each call still yields a fresh model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeibaoBindEmployeeModel_Factory implements Factory<WeibaoBindEmployeeModel> {
  private final MembersInjector<WeibaoBindEmployeeModel> weibaoBindEmployeeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeibaoBindEmployeeModel_Factory(
      MembersInjector<WeibaoBindEmployeeModel> weibaoBindEmployeeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The non-null checks are enforced only when assertions are switched on. Otherwise nulls are
    // accepted here and surface as a NullPointerException at the first get().
    assert weibaoBindEmployeeModelMembersInjector != null;
    this.weibaoBindEmployeeModelMembersInjector = weibaoBindEmployeeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeibaoBindEmployeeModel get() {
    // Construction comes first and field injection second, so fields set by the injector are
    // unavailable in the model's constructor.
    return MembersInjectors.injectMembers(
        weibaoBindEmployeeModelMembersInjector,
        new WeibaoBindEmployeeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method that does exactly what the constructor does and returns the result as a
   * Factory.
   */
  public static Factory<WeibaoBindEmployeeModel> create(
      MembersInjector<WeibaoBindEmployeeModel> weibaoBindEmployeeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeibaoBindEmployeeModel_Factory(
        weibaoBindEmployeeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
