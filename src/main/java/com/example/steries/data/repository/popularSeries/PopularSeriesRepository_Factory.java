/*
 * Dagger Factory for PopularSeriesRepository. create keeps the ApiService provider without
 * resolving it, and get asks the provider for a service on each call. That service goes to
 * newInstance, which builds a new repository and can also be called directly with an existing
 * service.
 */
package com.example.steries.data.repository.popularSeries;

import com.example.steries.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularSeriesRepository_Factory implements Factory<PopularSeriesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PopularSeriesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PopularSeriesRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PopularSeriesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PopularSeriesRepository_Factory(apiServiceProvider);
  }

  public static PopularSeriesRepository newInstance(ApiService apiService) {
    return new PopularSeriesRepository(apiService);
  }
}
