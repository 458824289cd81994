/*
 * Supplies UseDanweiShebeiFnegxianTypeModel objects to Dagger's object graph. The constructor, or
 * the static create that calls it, stores one members injector and three providers. Each call to
 * get() asks every provider for a value, builds a model from those values, and passes the new
 * object through the members injector before returning it. The factory keeps no instance of its
 * own, so it hands out a fresh model on every call.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UseDanweiShebeiFnegxianTypeModel_Factory implements
    Factory<UseDanweiShebeiFnegxianTypeModel> {
  private final MembersInjector<UseDanweiShebeiFnegxianTypeModel>
      useDanweiShebeiFnegxianTypeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UseDanweiShebeiFnegxianTypeModel_Factory(
      MembersInjector<UseDanweiShebeiFnegxianTypeModel>
          useDanweiShebeiFnegxianTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when the JVM has assertions enabled. With assertions off, a null
    // argument is stored anyway and fails later inside get(), when its provider is first called.
    assert useDanweiShebeiFnegxianTypeModelMembersInjector != null;
    this.useDanweiShebeiFnegxianTypeModelMembersInjector =
        useDanweiShebeiFnegxianTypeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UseDanweiShebeiFnegxianTypeModel get() {
    // Provider values are read in the model constructor's parameter order: repository manager,
    // Gson, then Application. injectMembers then runs any field or method injection on the
    // finished object and returns that same object.
    return MembersInjectors.injectMembers(
        useDanweiShebeiFnegxianTypeModelMembersInjector,
        new UseDanweiShebeiFnegxianTypeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UseDanweiShebeiFnegxianTypeModel> create(
      MembersInjector<UseDanweiShebeiFnegxianTypeModel>
          useDanweiShebeiFnegxianTypeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UseDanweiShebeiFnegxianTypeModel_Factory(
        useDanweiShebeiFnegxianTypeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
