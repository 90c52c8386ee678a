/*
 * Builds StreamSeriesViewModel instances for Dagger. Each get() takes a repository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call yields a new
 * view model. create only wraps a provider in a new factory.
 */
package com.example.steries.viewmodel.streamSeries;

import com.example.steries.data.repository.streamSeries.StreamSeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamSeriesViewModel_Factory implements Factory<StreamSeriesViewModel> {
  private final Provider<StreamSeriesRepository> streamSeriesRepositoryProvider;

  public StreamSeriesViewModel_Factory(
      Provider<StreamSeriesRepository> streamSeriesRepositoryProvider) {
    this.streamSeriesRepositoryProvider = streamSeriesRepositoryProvider;
  }

  @Override
  public StreamSeriesViewModel get() {
    return newInstance(streamSeriesRepositoryProvider.get());
  }

  public static StreamSeriesViewModel_Factory create(
      Provider<StreamSeriesRepository> streamSeriesRepositoryProvider) {
    return new StreamSeriesViewModel_Factory(streamSeriesRepositoryProvider);
  }

  public static StreamSeriesViewModel newInstance(StreamSeriesRepository streamSeriesRepository) {
    return new StreamSeriesViewModel(streamSeriesRepository);
  }
}
