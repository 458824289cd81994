/*
 * Produces GeoDistribModel objects on demand. The factory holds a members injector plus providers
 * for the repository manager, Gson and the Application. On each get() it resolves the three
 * providers in that order and builds the model from them. It then lets the injector fill any
 * injected members before returning. create() is a static alternative to calling the constructor
 * directly.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeoDistribModel_Factory implements Factory<GeoDistribModel> {
  private final MembersInjector<GeoDistribModel> geoDistribModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GeoDistribModel_Factory(
      MembersInjector<GeoDistribModel> geoDistribModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertion-based checks do nothing unless assertions are enabled, so a null provider can slip
    // through and only break when get() calls it.
    assert geoDistribModelMembersInjector != null;
    this.geoDistribModelMembersInjector = geoDistribModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeoDistribModel get() {
    // A new GeoDistribModel is made per call. Whether its three dependencies are shared between
    // calls depends on the providers passed in, not on this class.
    return MembersInjectors.injectMembers(
        geoDistribModelMembersInjector,
        new GeoDistribModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<GeoDistribModel> create(
      MembersInjector<GeoDistribModel> geoDistribModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GeoDistribModel_Factory(
        geoDistribModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
