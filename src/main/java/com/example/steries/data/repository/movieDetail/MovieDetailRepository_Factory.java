/*
 * Builds MovieDetailRepository instances for Dagger. The factory stores a Provider of
 * MovieApiService rather than a service, and get asks that Provider on each call, so whether
 * repositories share one service depends on the Provider's scope. newInstance builds a repository
 * directly from a given service.
 */
package com.example.steries.data.repository.movieDetail;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailRepository_Factory implements Factory<MovieDetailRepository> {
  private final Provider<MovieApiService> movieApiServiceProvider;

  public MovieDetailRepository_Factory(Provider<MovieApiService> movieApiServiceProvider) {
    this.movieApiServiceProvider = movieApiServiceProvider;
  }

  @Override
  public MovieDetailRepository get() {
    return newInstance(movieApiServiceProvider.get());
  }

  public static MovieDetailRepository_Factory create(
      Provider<MovieApiService> movieApiServiceProvider) {
    return new MovieDetailRepository_Factory(movieApiServiceProvider);
  }

  public static MovieDetailRepository newInstance(MovieApiService movieApiService) {
    return new MovieDetailRepository(movieApiService);
  }
}
