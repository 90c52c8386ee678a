/*
 * Creates RecentUploadMovieViewModel instances for Dagger. The factory holds a Provider of
 * RecentUploadMovieRepository. Each get() resolves a repository and gives it to newInstance, which
 * invokes the @Inject constructor. The static create() only stores the provider, so repository
 * resolution waits until get().
 */
package com.example.steries.viewmodel.movie.recentUploadMovie;

import com.example.steries.data.repository.recentUplodMovie.RecentUploadMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentUploadMovieViewModel_Factory implements Factory<RecentUploadMovieViewModel> {
  // Consulted on every get(), so each view model is built with whatever repository the provider
  // currently returns.
  private final Provider<RecentUploadMovieRepository> recentUploadMovieProvider;

  public RecentUploadMovieViewModel_Factory(
      Provider<RecentUploadMovieRepository> recentUploadMovieProvider) {
    this.recentUploadMovieProvider = recentUploadMovieProvider;
  }

  @Override
  public RecentUploadMovieViewModel get() {
    return newInstance(recentUploadMovieProvider.get());
  }

  public static RecentUploadMovieViewModel_Factory create(
      Provider<RecentUploadMovieRepository> recentUploadMovieProvider) {
    return new RecentUploadMovieViewModel_Factory(recentUploadMovieProvider);
  }

  public static RecentUploadMovieViewModel newInstance(
      RecentUploadMovieRepository recentUploadMovie) {
    return new RecentUploadMovieViewModel(recentUploadMovie);
  }
}
