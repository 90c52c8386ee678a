/*
 * Dagger factory for StreamMovieRepository. get() resolves a MovieApiService from its provider and
 * passes it to newInstance, returning a new repository each time.
 */
package com.example.steries.data.repository.streamMovie;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamMovieRepository_Factory implements Factory<StreamMovieRepository> {
  private final Provider<MovieApiService> movieApiServiceProvider;

  public StreamMovieRepository_Factory(Provider<MovieApiService> movieApiServiceProvider) {
    this.movieApiServiceProvider = movieApiServiceProvider;
  }

  @Override
  public StreamMovieRepository get() {
    return newInstance(movieApiServiceProvider.get());
  }

  // create wraps a provider in a factory. newInstance skips providers and builds the repository
  // from a service instance directly.
  public static StreamMovieRepository_Factory create(
      Provider<MovieApiService> movieApiServiceProvider) {
    return new StreamMovieRepository_Factory(movieApiServiceProvider);
  }

  public static StreamMovieRepository newInstance(MovieApiService movieApiService) {
    return new StreamMovieRepository(movieApiService);
  }
}
