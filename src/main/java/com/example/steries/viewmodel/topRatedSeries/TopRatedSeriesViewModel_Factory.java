/*
 * Builds TopRatedSeriesViewModel instances for Dagger. Each get() takes a repository from the
 * stored provider and hands it to newInstance, which calls the constructor, so every call yields a
 * new view model. create only wraps a provider in a new factory.
 */
package com.example.steries.viewmodel.topRatedSeries;

import com.example.steries.data.repository.topRatedSeries.TopRatedSeriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopRatedSeriesViewModel_Factory implements Factory<TopRatedSeriesViewModel> {
  private final Provider<TopRatedSeriesRepository> topRatedSeriesProvider;

  public TopRatedSeriesViewModel_Factory(
      Provider<TopRatedSeriesRepository> topRatedSeriesProvider) {
    this.topRatedSeriesProvider = topRatedSeriesProvider;
  }

  @Override
  public TopRatedSeriesViewModel get() {
    return newInstance(topRatedSeriesProvider.get());
  }

  public static TopRatedSeriesViewModel_Factory create(
      Provider<TopRatedSeriesRepository> topRatedSeriesProvider) {
    return new TopRatedSeriesViewModel_Factory(topRatedSeriesProvider);
  }

  public static TopRatedSeriesViewModel newInstance(TopRatedSeriesRepository topRatedSeries) {
    return new TopRatedSeriesViewModel(topRatedSeries);
  }
}
