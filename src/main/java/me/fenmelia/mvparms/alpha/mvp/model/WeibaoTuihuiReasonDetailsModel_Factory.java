/*
 * Supplies WeibaoTuihuiReasonDetailsModel instances when Dagger resolves that type. A get() call
 * collects a repository manager, a Gson and an Application from three providers and constructs the
 * model. It then passes the model through the members injector and returns it. The factory stores
 * only its providers and injector, so each request builds a fresh model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeibaoTuihuiReasonDetailsModel_Factory implements Factory<WeibaoTuihuiReasonDetailsModel> {
  private final MembersInjector<WeibaoTuihuiReasonDetailsModel> weibaoTuihuiReasonDetailsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeibaoTuihuiReasonDetailsModel_Factory(
      MembersInjector<WeibaoTuihuiReasonDetailsModel> weibaoTuihuiReasonDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts fire only with assertions enabled. In a normal run a null would be kept and
    // would only break get() with a NullPointerException.
    assert weibaoTuihuiReasonDetailsModelMembersInjector != null;
    this.weibaoTuihuiReasonDetailsModelMembersInjector = weibaoTuihuiReasonDetailsModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeibaoTuihuiReasonDetailsModel get() {
    // Member injection operates on the already constructed object, so the order is always
    // constructor first, then fields.
    return MembersInjectors.injectMembers(
        weibaoTuihuiReasonDetailsModelMembersInjector,
        new WeibaoTuihuiReasonDetailsModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static method that builds the factory from the same four arguments the constructor takes.
   */
  public static Factory<WeibaoTuihuiReasonDetailsModel> create(
      MembersInjector<WeibaoTuihuiReasonDetailsModel> weibaoTuihuiReasonDetailsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeibaoTuihuiReasonDetailsModel_Factory(
        weibaoTuihuiReasonDetailsModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
