/*
 * Dagger Factory for RecentUploadSeriesRepository that obtains ApiService through a Provider and
 * passes it to the repository's injected constructor.
 */
package com.example.steries.data.repository.recentUploadSeries;

import com.example.steries.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentUploadSeriesRepository_Factory implements Factory<RecentUploadSeriesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RecentUploadSeriesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecentUploadSeriesRepository get() {
    // Every get() asks the Provider again and returns a newly constructed repository, never a
    // cached one.
    return newInstance(apiServiceProvider.get());
  }

  // Static creation method that only wraps the given Provider; no service is fetched until get()
  // runs.
  public static RecentUploadSeriesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RecentUploadSeriesRepository_Factory(apiServiceProvider);
  }

  // Direct construction path from a ready ApiService, used by get() after it resolves the
  // Provider.
  public static RecentUploadSeriesRepository newInstance(ApiService apiService) {
    return new RecentUploadSeriesRepository(apiService);
  }
}
