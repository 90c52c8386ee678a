/*
 * Dagger factory for SeriesDetailViewModel. It keeps a repository provider, and get() resolves
 * that provider each time to construct a new view model through newInstance.
 */
package com.example.steries.viewmodel.seriesDetail;

import com.example.steries.data.repository.seriesDetail.SeriesDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailViewModel_Factory implements Factory<SeriesDetailViewModel> {
  private final Provider<SeriesDetailRepository> seriesDetailRepositoryProvider;

  public SeriesDetailViewModel_Factory(
      Provider<SeriesDetailRepository> seriesDetailRepositoryProvider) {
    this.seriesDetailRepositoryProvider = seriesDetailRepositoryProvider;
  }

  @Override
  public SeriesDetailViewModel get() {
    return newInstance(seriesDetailRepositoryProvider.get());
  }

  public static SeriesDetailViewModel_Factory create(
      Provider<SeriesDetailRepository> seriesDetailRepositoryProvider) {
    return new SeriesDetailViewModel_Factory(seriesDetailRepositoryProvider);
  }

  /**
   * Direct constructor path that takes an already resolved repository; create() and get() wrap the
   * provider-based route.
   */
  public static SeriesDetailViewModel newInstance(
      SeriesDetailRepository seriesDetailRepository) {
    return new SeriesDetailViewModel(seriesDetailRepository);
  }
}
