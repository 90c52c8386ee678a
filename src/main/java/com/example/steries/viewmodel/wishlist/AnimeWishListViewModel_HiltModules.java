/*
 * Registers AnimeWishListViewModel with the dependency graph under its fully qualified class name.
 * BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule adds the same
 * name to a string set. Both literals must stay identical for the key to match the binding.
 */
package com.example.steries.viewmodel.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnimeWishListViewModel_HiltModules {
  private AnimeWishListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.wishlist.AnimeWishListViewModel")
    public abstract ViewModel binds(AnimeWishListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.wishlist.AnimeWishListViewModel";
    }
  }
}
