package com.example.steries.viewmodel.genreAnime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers GenreAnimeViewModel with Hilt's ViewModel wiring using two Dagger modules. BindsModule
 * maps the fully qualified class name to the instance as a ViewModel, and KeyModule adds the same
 * name to a string set.
 */
public final class GenreAnimeViewModel_HiltModules {
  private GenreAnimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel")
    public abstract ViewModel binds(GenreAnimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel";
    }
  }
}
