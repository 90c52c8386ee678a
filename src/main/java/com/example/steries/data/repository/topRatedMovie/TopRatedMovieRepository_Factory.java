/*
 * Dagger factory for TopRatedMovieRepository. create() wraps a Provider of MovieApiService. get()
 * asks that provider for a service on every call and hands it to newInstance, which calls the
 * @Inject constructor directly. Nothing is cached, so each get() returns a new repository.
 */
package com.example.steries.data.repository.topRatedMovie;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopRatedMovieRepository_Factory implements Factory<TopRatedMovieRepository> {
  private final Provider<MovieApiService> apiServiceProvider;

  public TopRatedMovieRepository_Factory(Provider<MovieApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopRatedMovieRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TopRatedMovieRepository_Factory create(
      Provider<MovieApiService> apiServiceProvider) {
    return new TopRatedMovieRepository_Factory(apiServiceProvider);
  }

  public static TopRatedMovieRepository newInstance(MovieApiService apiService) {
    return new TopRatedMovieRepository(apiService);
  }
}
