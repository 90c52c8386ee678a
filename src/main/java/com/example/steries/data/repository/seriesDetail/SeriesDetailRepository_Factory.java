/*
 * Dagger factory for SeriesDetailRepository. get() asks the ApiService provider for an instance
 * and hands it to newInstance, producing a new repository per call.
 */
package com.example.steries.data.repository.seriesDetail;

import com.example.steries.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesDetailRepository_Factory implements Factory<SeriesDetailRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SeriesDetailRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SeriesDetailRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  // The static helpers build the factory from a provider, or the repository directly from a
  // service instance.
  public static SeriesDetailRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SeriesDetailRepository_Factory(apiServiceProvider);
  }

  public static SeriesDetailRepository newInstance(ApiService apiService) {
    return new SeriesDetailRepository(apiService);
  }
}
