/*
 * Builds MovieWishListViewModel instances for Dagger from a provider of MovieWishListRepository.
 * create wraps the provider in a factory. On every call, get pulls a repository from that provider
 * and passes it to newInstance, which only calls the injectable constructor, so each get yields a
 * new ViewModel with its own shared insert LiveData.
 */
package com.example.steries.viewmodel.movie.wishlistMovie;

import com.example.steries.data.repository.wishlist.MovieWishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieWishListViewModel_Factory implements Factory<MovieWishListViewModel> {
  private final Provider<MovieWishListRepository> movieWishListRepositoryProvider;

  public MovieWishListViewModel_Factory(
      Provider<MovieWishListRepository> movieWishListRepositoryProvider) {
    this.movieWishListRepositoryProvider = movieWishListRepositoryProvider;
  }

  @Override
  public MovieWishListViewModel get() {
    // The repository is fetched at each call, so whether view models share one depends on the
    // provider's scope.
    return newInstance(movieWishListRepositoryProvider.get());
  }

  public static MovieWishListViewModel_Factory create(
      Provider<MovieWishListRepository> movieWishListRepositoryProvider) {
    return new MovieWishListViewModel_Factory(movieWishListRepositoryProvider);
  }

  public static MovieWishListViewModel newInstance(
      MovieWishListRepository movieWishListRepository) {
    return new MovieWishListViewModel(movieWishListRepository);
  }
}
