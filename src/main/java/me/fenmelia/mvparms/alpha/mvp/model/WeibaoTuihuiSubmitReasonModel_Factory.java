/*
 * Builds WeibaoTuihuiSubmitReasonModel instances for the dependency graph. On every get() it reads
 * a repository manager, a Gson and an Application from the providers and calls the model's
 * constructor. It applies the members injector to the result and returns it. The same providers
 * serve every call, but no model is reused between calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeibaoTuihuiSubmitReasonModel_Factory implements Factory<WeibaoTuihuiSubmitReasonModel> {
  private final MembersInjector<WeibaoTuihuiSubmitReasonModel> weibaoTuihuiSubmitReasonModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeibaoTuihuiSubmitReasonModel_Factory(
      MembersInjector<WeibaoTuihuiSubmitReasonModel> weibaoTuihuiSubmitReasonModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Argument checks are active only under enabled assertions. Otherwise a null slips through and
    // triggers a NullPointerException the first time get() runs.
    assert weibaoTuihuiSubmitReasonModelMembersInjector != null;
    this.weibaoTuihuiSubmitReasonModelMembersInjector = weibaoTuihuiSubmitReasonModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeibaoTuihuiSubmitReasonModel get() {
    // The providers are queried in constructor-parameter order. Injected fields are filled only
    // after the constructor has returned.
    return MembersInjectors.injectMembers(
        weibaoTuihuiSubmitReasonModelMembersInjector,
        new WeibaoTuihuiSubmitReasonModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory as its Factory interface.
   */
  public static Factory<WeibaoTuihuiSubmitReasonModel> create(
      MembersInjector<WeibaoTuihuiSubmitReasonModel> weibaoTuihuiSubmitReasonModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeibaoTuihuiSubmitReasonModel_Factory(
        weibaoTuihuiSubmitReasonModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
