/*
 * Registers AnimeHistoryViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of Strings. The two strings must stay identical so that a name from the set finds its map
 * entry.
 */
package com.example.steries.viewmodel.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnimeHistoryViewModel_HiltModules {
  private AnimeHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.history.AnimeHistoryViewModel")
    public abstract ViewModel binds(AnimeHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.history.AnimeHistoryViewModel";
    }
  }
}
