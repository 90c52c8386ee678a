/*
 * Builds AppViewModel instances for Dagger. get resolves the repository from the stored provider
 * and hands it to newInstance, which calls the constructor directly. The static create and
 * newInstance methods let the component build the factory or the view model without going through
 * the provider.
 */
package com.example.steries.viewmodel.app;

import com.example.steries.data.repository.app.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  public AppViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // The provider is read on every get, so each view model gets whatever instance the repository
    // binding's scope supplies at that moment.
    return newInstance(appRepositoryProvider.get());
  }

  public static AppViewModel_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new AppViewModel_Factory(appRepositoryProvider);
  }

  public static AppViewModel newInstance(AppRepository appRepository) {
    return new AppViewModel(appRepository);
  }
}
