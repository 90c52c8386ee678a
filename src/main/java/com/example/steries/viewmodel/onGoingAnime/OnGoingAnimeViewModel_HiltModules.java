/*
 * Registers OnGoingAnimeViewModel with Hilt: BindsModule contributes the instance to a map of
 * ViewModels under the class's full name, and KeyModule contributes the same name to a set of
 * keys.
 */
package com.example.steries.viewmodel.onGoingAnime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnGoingAnimeViewModel_HiltModules {
  private OnGoingAnimeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel")
    public abstract ViewModel binds(OnGoingAnimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel";
    }
  }
}
