/*
 * Registers HistoryViewModel with Dagger. BindsModule maps its fully qualified class name to the
 * instance in a String-keyed ViewModel map, and KeyModule adds that same name to a set of Strings.
 * The two strings must match for a name from the set to find its map entry.
 */
package com.example.steries.viewmodel.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.history.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.history.HistoryViewModel";
    }
  }
}
