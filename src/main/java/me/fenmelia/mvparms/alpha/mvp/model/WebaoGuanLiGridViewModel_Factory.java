/*
 * Supplies WebaoGuanLiGridViewModel instances to Dagger. Each get() call takes one repository
 * manager, one Gson and one Application from the stored providers and passes them to the model's
 * constructor. It then runs the members injector on the new object and returns it. The factory
 * keeps no instance of its own, so every get() call builds a separate model.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebaoGuanLiGridViewModel_Factory implements Factory<WebaoGuanLiGridViewModel> {
  private final MembersInjector<WebaoGuanLiGridViewModel> webaoGuanLiGridViewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebaoGuanLiGridViewModel_Factory(
      MembersInjector<WebaoGuanLiGridViewModel> webaoGuanLiGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them a null provider is
    // still stored, and it fails with a NullPointerException only when get() calls it.
    assert webaoGuanLiGridViewModelMembersInjector != null;
    this.webaoGuanLiGridViewModelMembersInjector = webaoGuanLiGridViewModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebaoGuanLiGridViewModel get() {
    // Java evaluates the constructor arguments left to right, so the repository manager is fetched
    // first and the Application last. Member injection happens after construction, so injected
    // fields are still unset inside the constructor.
    return MembersInjectors.injectMembers(
        webaoGuanLiGridViewModelMembersInjector,
        new WebaoGuanLiGridViewModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WebaoGuanLiGridViewModel> create(
      MembersInjector<WebaoGuanLiGridViewModel> webaoGuanLiGridViewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebaoGuanLiGridViewModel_Factory(
        webaoGuanLiGridViewModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
