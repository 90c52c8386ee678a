/*
 * Registers WishListViewModel with the dependency graph under its fully qualified class name.
 * BindsModule places the view model in a string-keyed ViewModel map, and KeyModule adds the same
 * name to a string set. Both literals must match for the lookup to succeed.
 */
package com.example.steries.viewmodel.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.wishlist.WishListViewModel")
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.wishlist.WishListViewModel";
    }
  }
}
