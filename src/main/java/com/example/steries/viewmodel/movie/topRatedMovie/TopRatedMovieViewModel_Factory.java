/*
 * Builds TopRatedMovieViewModel instances for Dagger from a provider of TopRatedMovieRepository.
 * create wraps the provider in a factory. On every call, get pulls a repository from that provider
 * and hands it to newInstance, which does nothing but call the injectable constructor, so each get
 * yields a new ViewModel.
 */
package com.example.steries.viewmodel.movie.topRatedMovie;

import com.example.steries.data.repository.topRatedMovie.TopRatedMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopRatedMovieViewModel_Factory implements Factory<TopRatedMovieViewModel> {
  private final Provider<TopRatedMovieRepository> topRatedMovieRepositoryProvider;

  public TopRatedMovieViewModel_Factory(
      Provider<TopRatedMovieRepository> topRatedMovieRepositoryProvider) {
    this.topRatedMovieRepositoryProvider = topRatedMovieRepositoryProvider;
  }

  @Override
  public TopRatedMovieViewModel get() {
    // The repository is fetched at each call rather than once in the constructor, so the
    // provider's own scope decides whether instances share it.
    return newInstance(topRatedMovieRepositoryProvider.get());
  }

  public static TopRatedMovieViewModel_Factory create(
      Provider<TopRatedMovieRepository> topRatedMovieRepositoryProvider) {
    return new TopRatedMovieViewModel_Factory(topRatedMovieRepositoryProvider);
  }

  public static TopRatedMovieViewModel newInstance(
      TopRatedMovieRepository topRatedMovieRepository) {
    return new TopRatedMovieViewModel(topRatedMovieRepository);
  }
}
