/*
 * Builds RecentUploadSeriesViewModel instances for Dagger. get() pulls a repository from the
 * stored provider on every call and hands it to newInstance, so each get() constructs a new view
 * model rather than returning a cached one.
 */
package com.example.steries.viewmodel.recentUploadSeries;

import com.example.steries.data.repository.recentUploadSeries.RecentUploadSeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentUploadSeriesViewModel_Factory implements Factory<RecentUploadSeriesViewModel> {
  private final Provider<RecentUploadSeriesRepository> recentSeriesRepositoryProvider;

  public RecentUploadSeriesViewModel_Factory(
      Provider<RecentUploadSeriesRepository> recentSeriesRepositoryProvider) {
    this.recentSeriesRepositoryProvider = recentSeriesRepositoryProvider;
  }

  @Override
  public RecentUploadSeriesViewModel get() {
    return newInstance(recentSeriesRepositoryProvider.get());
  }

  public static RecentUploadSeriesViewModel_Factory create(
      Provider<RecentUploadSeriesRepository> recentSeriesRepositoryProvider) {
    return new RecentUploadSeriesViewModel_Factory(recentSeriesRepositoryProvider);
  }

  /**
   * Direct constructor call that takes an already resolved repository, with no provider involved;
   * create() and get() are the provider-based route to the same constructor.
   */
  public static RecentUploadSeriesViewModel newInstance(
      RecentUploadSeriesRepository recentSeriesRepository) {
    return new RecentUploadSeriesViewModel(recentSeriesRepository);
  }
}
