/*
 * Builds WishListViewModel instances for the dependency graph. get() fetches a repository from the
 * provider on every call and hands it to newInstance, so each call returns a new view model.
 * create() wraps a provider, and newInstance() accepts a repository directly.
 */
package com.example.steries.viewmodel.wishlist;

import com.example.steries.data.repository.wishlist.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListViewModel_Factory(Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    return newInstance(wishListRepositoryProvider.get());
  }

  public static WishListViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListViewModel_Factory(wishListRepositoryProvider);
  }

  public static WishListViewModel newInstance(WishListRepository wishListRepository) {
    return new WishListViewModel(wishListRepository);
  }
}
