/*
 * Supplies the anime wishlist view model's key string to the dependency graph. The factory holds
 * no state, so create() returns one shared instance that the holder class builds on first access.
 * get() forwards to provide(), which throws if the module method returns null.
 */
package com.example.steries.viewmodel.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnimeWishListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnimeWishListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnimeWishListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnimeWishListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeWishListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
