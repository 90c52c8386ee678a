/*
 * Builds StreamMovieViewModel instances for Dagger from a provider of StreamMovieRepository.
 * create wraps a provider in a factory. On each call, get asks that provider for a repository and
 * passes it to newInstance, which only calls the injectable constructor.
 */
package com.example.steries.viewmodel.movie.streamMovie;

import com.example.steries.data.repository.streamMovie.StreamMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamMovieViewModel_Factory implements Factory<StreamMovieViewModel> {
  private final Provider<StreamMovieRepository> streamMovieRepositoryProvider;

  public StreamMovieViewModel_Factory(
      Provider<StreamMovieRepository> streamMovieRepositoryProvider) {
    this.streamMovieRepositoryProvider = streamMovieRepositoryProvider;
  }

  @Override
  public StreamMovieViewModel get() {
    // Each get call builds a new ViewModel; whether the repository is shared between them depends
    // on what the provider returns.
    return newInstance(streamMovieRepositoryProvider.get());
  }

  public static StreamMovieViewModel_Factory create(
      Provider<StreamMovieRepository> streamMovieRepositoryProvider) {
    return new StreamMovieViewModel_Factory(streamMovieRepositoryProvider);
  }

  public static StreamMovieViewModel newInstance(StreamMovieRepository streamMovieRepository) {
    return new StreamMovieViewModel(streamMovieRepository);
  }
}
