/*
 * Dagger factory for GenreMovieRepository that takes a Provider of MovieApiService. get() fetches
 * a service from the provider on every call and constructs a new repository. create() wraps the
 * provider, and newInstance() builds from a given service.
 */
package com.example.steries.data.repository.genreMovie;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreMovieRepository_Factory implements Factory<GenreMovieRepository> {
  private final Provider<MovieApiService> movieApiServiceProvider;

  public GenreMovieRepository_Factory(Provider<MovieApiService> movieApiServiceProvider) {
    this.movieApiServiceProvider = movieApiServiceProvider;
  }

  @Override
  public GenreMovieRepository get() {
    return newInstance(movieApiServiceProvider.get());
  }

  public static GenreMovieRepository_Factory create(
      Provider<MovieApiService> movieApiServiceProvider) {
    return new GenreMovieRepository_Factory(movieApiServiceProvider);
  }

  public static GenreMovieRepository newInstance(MovieApiService movieApiService) {
    return new GenreMovieRepository(movieApiService);
  }
}
