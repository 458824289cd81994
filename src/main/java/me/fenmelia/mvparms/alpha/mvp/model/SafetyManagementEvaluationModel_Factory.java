/*
 * Supplies SafetyManagementEvaluationModel instances to the injection graph. Construction captures
 * a members injector plus providers for the repository manager, Gson and Application. On each
 * get(), the three providers are read, the model is constructed from them, and the members
 * injector finishes the object before it is returned. No instance is remembered between calls.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SafetyManagementEvaluationModel_Factory implements Factory<SafetyManagementEvaluationModel> {
  /**
   * Runs against each freshly built model, after its constructor, to fill any injected members.
   */
  private final MembersInjector<SafetyManagementEvaluationModel> safetyManagementEvaluationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SafetyManagementEvaluationModel_Factory(
      MembersInjector<SafetyManagementEvaluationModel> safetyManagementEvaluationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java assert statements are skipped unless assertions are turned on, so in that case these
    // lines only perform the assignments.
    assert safetyManagementEvaluationModelMembersInjector != null;
    this.safetyManagementEvaluationModelMembersInjector = safetyManagementEvaluationModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SafetyManagementEvaluationModel get() {
    // One new model per call. The provider order is fixed by the argument list: repository
    // manager, Gson, then Application.
    return MembersInjectors.injectMembers(
        safetyManagementEvaluationModelMembersInjector,
        new SafetyManagementEvaluationModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SafetyManagementEvaluationModel> create(
      MembersInjector<SafetyManagementEvaluationModel> safetyManagementEvaluationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Convenience constructor wrapper returning Factory<SafetyManagementEvaluationModel>; it adds
    // no checks beyond the constructor's.
    return new SafetyManagementEvaluationModel_Factory(
        safetyManagementEvaluationModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
