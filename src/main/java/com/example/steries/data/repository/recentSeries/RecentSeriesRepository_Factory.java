/*
 * Dagger Factory that builds RecentSeriesRepository instances from a Provider of ApiService, with
 * a static path for callers that already hold the service.
 */
package com.example.steries.data.repository.recentSeries;

import com.example.steries.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentSeriesRepository_Factory implements Factory<RecentSeriesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RecentSeriesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecentSeriesRepository get() {
    // The Provider is queried on every get(), so each call constructs a new repository and any
    // sharing of the service is up to the Provider.
    return newInstance(apiServiceProvider.get());
  }

  public static RecentSeriesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RecentSeriesRepository_Factory(apiServiceProvider);
  }

  // Builds the repository straight from a service instance, bypassing the Provider.
  public static RecentSeriesRepository newInstance(ApiService apiService) {
    return new RecentSeriesRepository(apiService);
  }
}
