/*
 * Dagger factory for TopRatedSeriesRepository. get() requests an ApiService from the wrapped
 * Provider on each call and passes it to newInstance, which calls the @Inject constructor. No
 * instance is kept, so every get() builds a new repository around whatever the provider returns.
 */
package com.example.steries.data.repository.topRatedSeries;

import com.example.steries.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopRatedSeriesRepository_Factory implements Factory<TopRatedSeriesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TopRatedSeriesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopRatedSeriesRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TopRatedSeriesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TopRatedSeriesRepository_Factory(apiServiceProvider);
  }

  public static TopRatedSeriesRepository newInstance(ApiService apiService) {
    return new TopRatedSeriesRepository(apiService);
  }
}
