/*
 * Creates EvaluationListModel objects when asked. get() takes one value from each of the
 * repository-manager, Gson and Application providers, builds the model from them, runs member
 * injection and returns that same object. The factory stores no model, so each get() produces a
 * separate instance.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluationListModel_Factory implements Factory<EvaluationListModel> {
  /**
   * Used after the constructor to inject any remaining members of the model.
   */
  private final MembersInjector<EvaluationListModel> evaluationListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluationListModel_Factory(
      MembersInjector<EvaluationListModel> evaluationListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions guard against null arguments only when the runtime enables them; otherwise nulls
    // pass through and cause a NullPointerException in get().
    assert evaluationListModelMembersInjector != null;
    this.evaluationListModelMembersInjector = evaluationListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvaluationListModel get() {
    // The model must exist before its members are injected, hence the constructor call nested
    // inside injectMembers.
    return MembersInjectors.injectMembers(
        evaluationListModelMembersInjector,
        new EvaluationListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Factory method equivalent to the public constructor.
   */
  public static Factory<EvaluationListModel> create(
      MembersInjector<EvaluationListModel> evaluationListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvaluationListModel_Factory(
        evaluationListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
