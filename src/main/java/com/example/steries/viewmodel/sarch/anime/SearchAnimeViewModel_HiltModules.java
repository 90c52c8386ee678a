/*
 * Registers SearchAnimeViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class name to a set of keys, and BindsModule binds the view model into a ViewModel map under
 * that same name.
 */
package com.example.steries.viewmodel.sarch.anime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchAnimeViewModel_HiltModules {
  private SearchAnimeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to KeyModule's, including its package segment, for the
     * lookup to resolve.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel")
    public abstract ViewModel binds(SearchAnimeViewModel vm);
  }
}
