/*
 * Dagger Factory that creates RecentUploadMovieRepository from a Provider of MovieApiService,
 * offering both a Provider-based get() and a static constructor helper.
 */
package com.example.steries.data.repository.recentUplodMovie;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentUploadMovieRepository_Factory implements Factory<RecentUploadMovieRepository> {
  private final Provider<MovieApiService> apiServiceProvider;

  public RecentUploadMovieRepository_Factory(Provider<MovieApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecentUploadMovieRepository get() {
    // The service is resolved from the Provider at each call, and the result is passed to
    // newInstance, so get() always returns a new repository.
    return newInstance(apiServiceProvider.get());
  }

  // Stores the Provider without resolving it; resolution is deferred until get().
  public static RecentUploadMovieRepository_Factory create(
      Provider<MovieApiService> apiServiceProvider) {
    return new RecentUploadMovieRepository_Factory(apiServiceProvider);
  }

  // Builds a repository from an already-resolved service without going through any Provider.
  public static RecentUploadMovieRepository newInstance(MovieApiService apiService) {
    return new RecentUploadMovieRepository(apiService);
  }
}
