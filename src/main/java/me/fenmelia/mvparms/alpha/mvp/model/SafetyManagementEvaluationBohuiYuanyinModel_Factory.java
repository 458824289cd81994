/*
 * Creates SafetyManagementEvaluationBohuiYuanyinModel instances on demand. The four dependencies
 * are stored once at construction. Every get() builds a fresh model from the repository manager,
 * Gson and Application providers, then applies the members injector to it before returning.
 * Because nothing is cached here, two get() calls produce two separate models that share only
 * whatever the providers themselves return.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SafetyManagementEvaluationBohuiYuanyinModel_Factory implements Factory<SafetyManagementEvaluationBohuiYuanyinModel> {
  /**
   * Applied to each new model after construction, so any field or method injection the model
   * declares happens second.
   */
  private final MembersInjector<SafetyManagementEvaluationBohuiYuanyinModel> safetyManagementEvaluationBohuiYuanyinModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SafetyManagementEvaluationBohuiYuanyinModel_Factory(
      MembersInjector<SafetyManagementEvaluationBohuiYuanyinModel> safetyManagementEvaluationBohuiYuanyinModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks take effect only with assertions enabled (-ea); without it, a null
    // dependency is accepted and stored.
    assert safetyManagementEvaluationBohuiYuanyinModelMembersInjector != null;
    this.safetyManagementEvaluationBohuiYuanyinModelMembersInjector = safetyManagementEvaluationBohuiYuanyinModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SafetyManagementEvaluationBohuiYuanyinModel get() {
    // The constructor arguments are evaluated left to right, so the repository manager provider is
    // asked first, then Gson, then Application. Each is asked exactly once per get().
    return MembersInjectors.injectMembers(
        safetyManagementEvaluationBohuiYuanyinModelMembersInjector,
        new SafetyManagementEvaluationBohuiYuanyinModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SafetyManagementEvaluationBohuiYuanyinModel> create(
      MembersInjector<SafetyManagementEvaluationBohuiYuanyinModel> safetyManagementEvaluationBohuiYuanyinModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same result as calling the constructor directly; the static form returns the general Factory
    // type.
    return new SafetyManagementEvaluationBohuiYuanyinModel_Factory(
        safetyManagementEvaluationBohuiYuanyinModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
