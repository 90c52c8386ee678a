/*
 * Creates PopularSeriesViewModel for the injection graph. create wraps a repository Provider, get
 * resolves a repository from it on each request, and newInstance is the single place that calls
 * the constructor.
 */
package com.example.steries.viewmodel.popularSeries;

import com.example.steries.data.repository.popularSeries.PopularSeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularSeriesViewModel_Factory implements Factory<PopularSeriesViewModel> {
  private final Provider<PopularSeriesRepository> popularSeriesRepositoryProvider;

  public PopularSeriesViewModel_Factory(
      Provider<PopularSeriesRepository> popularSeriesRepositoryProvider) {
    this.popularSeriesRepositoryProvider = popularSeriesRepositoryProvider;
  }

  @Override
  public PopularSeriesViewModel get() {
    // Each get builds a fresh view model. Whether the repository is shared between them depends on
    // the Provider's scoping.
    return newInstance(popularSeriesRepositoryProvider.get());
  }

  public static PopularSeriesViewModel_Factory create(
      Provider<PopularSeriesRepository> popularSeriesRepositoryProvider) {
    return new PopularSeriesViewModel_Factory(popularSeriesRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository and need no Provider.
   */
  public static PopularSeriesViewModel newInstance(
      PopularSeriesRepository popularSeriesRepository) {
    return new PopularSeriesViewModel(popularSeriesRepository);
  }
}
