/*
 * Ties RecentMovieViewModel into Hilt twice over. BindsModule maps the class-name key to the view
 * model inside a String-keyed ViewModel map. KeyModule contributes that identical name to a string
 * set.
 */
package com.example.steries.viewmodel.movie.recentMovie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentMovieViewModel_HiltModules {
  private RecentMovieViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to KeyModule.provide's return value; a mismatch leaves the map entry
     * and the set entry disagreeing.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel")
    public abstract ViewModel binds(RecentMovieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel";
    }
  }
}
