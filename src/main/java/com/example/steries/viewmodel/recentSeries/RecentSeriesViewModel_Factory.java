/*
 * Creates RecentSeriesViewModel for the injection graph. create stores a repository Provider, get
 * resolves a repository from it on each request, and newInstance performs the constructor call
 * that both paths use.
 */
package com.example.steries.viewmodel.recentSeries;

import com.example.steries.data.repository.recentSeries.RecentSeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSeriesViewModel_Factory implements Factory<RecentSeriesViewModel> {
  private final Provider<RecentSeriesRepository> recentSeriesRepositoryProvider;

  public RecentSeriesViewModel_Factory(
      Provider<RecentSeriesRepository> recentSeriesRepositoryProvider) {
    this.recentSeriesRepositoryProvider = recentSeriesRepositoryProvider;
  }

  @Override
  public RecentSeriesViewModel get() {
    // A new view model results from every get. Sharing of the repository is decided by the
    // Provider, not here.
    return newInstance(recentSeriesRepositoryProvider.get());
  }

  public static RecentSeriesViewModel_Factory create(
      Provider<RecentSeriesRepository> recentSeriesRepositoryProvider) {
    return new RecentSeriesViewModel_Factory(recentSeriesRepositoryProvider);
  }

  /**
   * Builds the view model directly from an existing repository, skipping the Provider.
   */
  public static RecentSeriesViewModel newInstance(RecentSeriesRepository recentSeriesRepository) {
    return new RecentSeriesViewModel(recentSeriesRepository);
  }
}
