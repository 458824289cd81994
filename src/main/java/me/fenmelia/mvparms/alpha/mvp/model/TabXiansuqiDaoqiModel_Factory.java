/*
 * Produces TabXiansuqiDaoqiModel objects for the Dagger graph. The constructor keeps one members
 * injector and three providers, and they are reused for every request. Each get() fetches a
 * repository manager, a Gson and an Application, constructs a new model with them, and runs member
 * injection on the model before returning it. create() performs the same construction as the
 * constructor through a static call.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabXiansuqiDaoqiModel_Factory implements Factory<TabXiansuqiDaoqiModel> {
  private final MembersInjector<TabXiansuqiDaoqiModel> tabXiansuqiDaoqiModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TabXiansuqiDaoqiModel_Factory(
      MembersInjector<TabXiansuqiDaoqiModel> tabXiansuqiDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert is active only when assertions are enabled, so on a default runtime the
    // constructor accepts any argument, including null.
    assert tabXiansuqiDaoqiModelMembersInjector != null;
    this.tabXiansuqiDaoqiModelMembersInjector = tabXiansuqiDaoqiModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TabXiansuqiDaoqiModel get() {
    // The injector acts on the object after its constructor completes, and no result is kept, so
    // every call returns a new TabXiansuqiDaoqiModel.
    return MembersInjectors.injectMembers(
        tabXiansuqiDaoqiModelMembersInjector,
        new TabXiansuqiDaoqiModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TabXiansuqiDaoqiModel> create(
      MembersInjector<TabXiansuqiDaoqiModel> tabXiansuqiDaoqiModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TabXiansuqiDaoqiModel_Factory(
        tabXiansuqiDaoqiModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
