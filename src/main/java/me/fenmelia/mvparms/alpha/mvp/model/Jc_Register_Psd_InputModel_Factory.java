/*
 * Supplies Jc_Register_Psd_InputModel objects to the Dagger graph. A members injector and three
 * providers, for the repository manager, Gson and Application, are fixed at construction. Each
 * get() draws one value from every provider, passes them to the model constructor, and runs the
 * injector on the fresh object before returning it. create() is a static route to the same
 * constructor with the same argument order.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Jc_Register_Psd_InputModel_Factory implements Factory<Jc_Register_Psd_InputModel> {
  /**
   * Runs after the model is built, so injected members are filled in on top of what the
   * constructor received.
   */
  private final MembersInjector<Jc_Register_Psd_InputModel> jc_Register_Psd_InputModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public Jc_Register_Psd_InputModel_Factory(
      MembersInjector<Jc_Register_Psd_InputModel> jc_Register_Psd_InputModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Active only when Java assertions are on. With them off, a null is stored and the error
    // appears at the first get().
    assert jc_Register_Psd_InputModelMembersInjector != null;
    this.jc_Register_Psd_InputModelMembersInjector = jc_Register_Psd_InputModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Jc_Register_Psd_InputModel get() {
    // No caching happens here, so every call produces a separate model. The providers decide
    // whether the dependencies behind those models are shared.
    return MembersInjectors.injectMembers(
        jc_Register_Psd_InputModelMembersInjector,
        new Jc_Register_Psd_InputModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<Jc_Register_Psd_InputModel> create(
      MembersInjector<Jc_Register_Psd_InputModel> jc_Register_Psd_InputModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new Jc_Register_Psd_InputModel_Factory(
        jc_Register_Psd_InputModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
