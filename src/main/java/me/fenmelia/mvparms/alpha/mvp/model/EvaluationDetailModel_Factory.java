/*
 * Provides EvaluationDetailModel objects. Each get() call constructs a model from the current
 * values of the repository-manager, Gson and Application providers. It then applies the members
 * injector to that model and returns it. The factory holds only providers, never a model, so
 * repeated calls return distinct instances.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationDetailModel_Factory implements Factory<EvaluationDetailModel> {
  /**
   * Completes injection on the constructed model; it is the first argument to injectMembers in
   * get().
   */
  private final MembersInjector<EvaluationDetailModel> evaluationDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluationDetailModel_Factory(
      MembersInjector<EvaluationDetailModel> evaluationDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check is an assert, so it is skipped unless assertions are enabled, and a missing
    // dependency is then only detected when get() runs.
    assert evaluationDetailModelMembersInjector != null;
    this.evaluationDetailModelMembersInjector = evaluationDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvaluationDetailModel get() {
    // The three providers are each asked once per call, in the order the model constructor lists
    // its parameters.
    return MembersInjectors.injectMembers(
        evaluationDetailModelMembersInjector,
        new EvaluationDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut for the constructor; it returns the factory typed as
   * Factory<EvaluationDetailModel>.
   */
  public static Factory<EvaluationDetailModel> create(
      MembersInjector<EvaluationDetailModel> evaluationDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvaluationDetailModel_Factory(
        evaluationDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
