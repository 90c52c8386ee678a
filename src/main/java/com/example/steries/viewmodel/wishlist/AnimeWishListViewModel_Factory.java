/*
 * Builds AnimeWishListViewModel instances for the dependency graph from a repository provider.
 * get() asks the provider for a repository on every call and passes it to newInstance, so each
 * call yields a new view model. create() wraps a provider, and newInstance() builds the view model
 * directly from an existing repository.
 */
package com.example.steries.viewmodel.wishlist;

import com.example.steries.data.repository.wishlist.AnimeWishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnimeWishListViewModel_Factory implements Factory<AnimeWishListViewModel> {
  private final Provider<AnimeWishListRepository> animeWishListRepositoryProvider;

  public AnimeWishListViewModel_Factory(
      Provider<AnimeWishListRepository> animeWishListRepositoryProvider) {
    this.animeWishListRepositoryProvider = animeWishListRepositoryProvider;
  }

  @Override
  public AnimeWishListViewModel get() {
    return newInstance(animeWishListRepositoryProvider.get());
  }

  public static AnimeWishListViewModel_Factory create(
      Provider<AnimeWishListRepository> animeWishListRepositoryProvider) {
    return new AnimeWishListViewModel_Factory(animeWishListRepositoryProvider);
  }

  public static AnimeWishListViewModel newInstance(
      AnimeWishListRepository animeWishListRepository) {
    return new AnimeWishListViewModel(animeWishListRepository);
  }
}
