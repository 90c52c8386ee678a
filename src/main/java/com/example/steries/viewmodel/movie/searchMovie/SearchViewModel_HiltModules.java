/*
 * Registers SearchViewModel with Dagger multibindings. KeyModule adds the class's fully qualified
 * name to a set of strings, and BindsModule puts the injected SearchViewModel into a ViewModel map
 * under that same name. Both strings must match each other and the class's real name.
 */
package com.example.steries.viewmodel.movie.searchMovie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.movie.searchMovie.SearchViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.movie.searchMovie.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
