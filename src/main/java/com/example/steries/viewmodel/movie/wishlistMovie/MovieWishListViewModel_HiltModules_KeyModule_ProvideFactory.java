/*
 * Exposes the name string from MovieWishListViewModel_HiltModules.KeyModule as a Dagger Factory.
 * The holder class creates one shared instance lazily on the first create call. Both get and
 * provide return the string after a null check.
 */
package com.example.steries.viewmodel.movie.wishlistMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieWishListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieWishListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the module returns a
    // fixed literal.
    return Preconditions.checkNotNullFromProvides(MovieWishListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MovieWishListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieWishListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
