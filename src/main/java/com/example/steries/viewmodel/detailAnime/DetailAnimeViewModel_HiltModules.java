package com.example.steries.viewmodel.detailAnime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DetailAnimeViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to a string set.
 */
public final class DetailAnimeViewModel_HiltModules {
  private DetailAnimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel")
    public abstract ViewModel binds(DetailAnimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel";
    }
  }
}
