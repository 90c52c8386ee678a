/*
 * Produces RecentMovieViewModel objects for Dagger. A Provider of RecentMovieRepository is held.
 * get() resolves it and passes the result to newInstance, which runs the @Inject constructor. The
 * static create() builds the factory without touching the provider, which defers repository lookup
 * until get().
 */
package com.example.steries.viewmodel.movie.recentMovie;

import com.example.steries.data.repository.RecentMovie.RecentMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentMovieViewModel_Factory implements Factory<RecentMovieViewModel> {
  // Read afresh on each get(), so every view model gets the provider's current repository
  // instance.
  private final Provider<RecentMovieRepository> recentMovieRepositoryProvider;

  public RecentMovieViewModel_Factory(
      Provider<RecentMovieRepository> recentMovieRepositoryProvider) {
    this.recentMovieRepositoryProvider = recentMovieRepositoryProvider;
  }

  @Override
  public RecentMovieViewModel get() {
    return newInstance(recentMovieRepositoryProvider.get());
  }

  public static RecentMovieViewModel_Factory create(
      Provider<RecentMovieRepository> recentMovieRepositoryProvider) {
    return new RecentMovieViewModel_Factory(recentMovieRepositoryProvider);
  }

  public static RecentMovieViewModel newInstance(RecentMovieRepository recentMovieRepository) {
    return new RecentMovieViewModel(recentMovieRepository);
  }
}
