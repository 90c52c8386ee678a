/*
 * Registers MovieWishListViewModel with Dagger multibindings: KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the injected ViewModel in
 * a ViewModel map.
 */
package com.example.steries.viewmodel.movie.wishlistMovie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieWishListViewModel_HiltModules {
  private MovieWishListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly; renaming or moving the class
      // requires updating both strings.
      return "com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel")
    public abstract ViewModel binds(MovieWishListViewModel vm);
  }
}
