/*
 * Dagger factory that builds StreamSeriesRepository from a Provider of ApiService. get() asks the
 * provider for an ApiService on every call and passes it to newInstance, which calls the @Inject
 * constructor. Nothing is cached here, so any sharing of instances depends on the provider.
 */
package com.example.steries.data.repository.streamSeries;

import com.example.steries.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamSeriesRepository_Factory implements Factory<StreamSeriesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public StreamSeriesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StreamSeriesRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static StreamSeriesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StreamSeriesRepository_Factory(apiServiceProvider);
  }

  public static StreamSeriesRepository newInstance(ApiService apiService) {
    return new StreamSeriesRepository(apiService);
  }
}
