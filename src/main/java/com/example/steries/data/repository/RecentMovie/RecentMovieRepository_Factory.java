/*
 * Builds RecentMovieRepository instances for Dagger. get pulls a MovieApiService from the stored
 * provider on every call, so each call yields a new repository around whatever service the
 * provider returns; newInstance skips the provider and wraps the given service directly.
 */
package com.example.steries.data.repository.RecentMovie;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentMovieRepository_Factory implements Factory<RecentMovieRepository> {
  private final Provider<MovieApiService> apiServiceProvider;

  public RecentMovieRepository_Factory(Provider<MovieApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecentMovieRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RecentMovieRepository_Factory create(
      Provider<MovieApiService> apiServiceProvider) {
    return new RecentMovieRepository_Factory(apiServiceProvider);
  }

  public static RecentMovieRepository newInstance(MovieApiService apiService) {
    return new RecentMovieRepository(apiService);
  }
}
