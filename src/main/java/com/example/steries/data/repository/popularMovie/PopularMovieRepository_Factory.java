/*
 * Dagger Factory for PopularMovieRepository. create stores the MovieApiService provider, which is
 * consulted only inside get. Every get call asks the provider for a service and wraps it in a new
 * repository via newInstance, the same static path used for direct construction.
 */
package com.example.steries.data.repository.popularMovie;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularMovieRepository_Factory implements Factory<PopularMovieRepository> {
  private final Provider<MovieApiService> apiServiceProvider;

  public PopularMovieRepository_Factory(Provider<MovieApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PopularMovieRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PopularMovieRepository_Factory create(Provider<MovieApiService> apiServiceProvider) {
    return new PopularMovieRepository_Factory(apiServiceProvider);
  }

  public static PopularMovieRepository newInstance(MovieApiService apiService) {
    return new PopularMovieRepository(apiService);
  }
}
