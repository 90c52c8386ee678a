/*
 * Registers RecentSeriesViewModel with Hilt: BindsModule places the instance into the ViewModel
 * map under the class's full name, and KeyModule places that same name into the key set.
 */
package com.example.steries.viewmodel.recentSeries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentSeriesViewModel_HiltModules {
  private RecentSeriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel")
    public abstract ViewModel binds(RecentSeriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel";
    }
  }
}
