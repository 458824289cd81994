/*
 * Builds UpdateHetongModel for injection: each get() reads the repository manager, Gson and
 * Application providers, calls the model's @Inject constructor with them, and then applies the
 * stored members injector to the new object before returning it. The factory's fields are final,
 * and it makes a new model on every call.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateHetongModel_Factory implements Factory<UpdateHetongModel> {
  private final MembersInjector<UpdateHetongModel> updateHetongModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdateHetongModel_Factory(
      MembersInjector<UpdateHetongModel> updateHetongModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert is checked only when the JVM has assertions enabled; otherwise null arguments
    // are accepted here.
    assert updateHetongModelMembersInjector != null;
    this.updateHetongModelMembersInjector = updateHetongModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateHetongModel get() {
    // Member injection follows construction, so injected members are not available inside
    // UpdateHetongModel's constructor; injectMembers returns the instance passed to it.
    return MembersInjectors.injectMembers(
        updateHetongModelMembersInjector,
        new UpdateHetongModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UpdateHetongModel> create(
      MembersInjector<UpdateHetongModel> updateHetongModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UpdateHetongModel_Factory(
        updateHetongModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
