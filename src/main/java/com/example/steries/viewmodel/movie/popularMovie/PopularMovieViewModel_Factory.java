/*
 * Builds PopularMovieViewModel instances for Dagger. The factory keeps a Provider of the
 * repository. Each get() takes a repository from it and hands it to newInstance, which calls the
 * @Inject constructor. The static create() only wraps a provider, so no repository is requested
 * until get() runs.
 */
package com.example.steries.viewmodel.movie.popularMovie;

import com.example.steries.data.repository.popularMovie.PopularMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularMovieViewModel_Factory implements Factory<PopularMovieViewModel> {
  // Queried on every get() call, so each new view model receives whatever repository the provider
  // yields at that moment.
  private final Provider<PopularMovieRepository> popularMovieRepositoryProvider;

  public PopularMovieViewModel_Factory(
      Provider<PopularMovieRepository> popularMovieRepositoryProvider) {
    this.popularMovieRepositoryProvider = popularMovieRepositoryProvider;
  }

  @Override
  public PopularMovieViewModel get() {
    return newInstance(popularMovieRepositoryProvider.get());
  }

  public static PopularMovieViewModel_Factory create(
      Provider<PopularMovieRepository> popularMovieRepositoryProvider) {
    return new PopularMovieViewModel_Factory(popularMovieRepositoryProvider);
  }

  public static PopularMovieViewModel newInstance(PopularMovieRepository popularMovieRepository) {
    return new PopularMovieViewModel(popularMovieRepository);
  }
}
