/*
 * Produces YingjiSendReasonAcitvityModel objects for Dagger. Its four dependencies, a members
 * injector plus providers for the repository manager, Gson and Application, are fixed at
 * construction or through create(). Each get() takes fresh values from the three providers,
 * constructs the model with them in the order its constructor declares, and then lets the members
 * injector finish the object before it is returned.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YingjiSendReasonAcitvityModel_Factory implements Factory<YingjiSendReasonAcitvityModel> {
  private final MembersInjector<YingjiSendReasonAcitvityModel>
      yingjiSendReasonAcitvityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public YingjiSendReasonAcitvityModel_Factory(
      MembersInjector<YingjiSendReasonAcitvityModel> yingjiSendReasonAcitvityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are usually off at run time, so these lines may not stop a null. In that case the
    // failure moves to get(), where the null provider or injector is first used.
    assert yingjiSendReasonAcitvityModelMembersInjector != null;
    this.yingjiSendReasonAcitvityModelMembersInjector =
        yingjiSendReasonAcitvityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YingjiSendReasonAcitvityModel get() {
    // Order matters here: the model is fully constructed before members injection runs on it. The
    // injected object is returned as is, and a new one is made on every call.
    return MembersInjectors.injectMembers(
        yingjiSendReasonAcitvityModelMembersInjector,
        new YingjiSendReasonAcitvityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<YingjiSendReasonAcitvityModel> create(
      MembersInjector<YingjiSendReasonAcitvityModel> yingjiSendReasonAcitvityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new YingjiSendReasonAcitvityModel_Factory(
        yingjiSendReasonAcitvityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
