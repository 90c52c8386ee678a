/*
 * Registers TopRatedSeriesViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the view model to a String-keyed ViewModel map, and KeyModule adds the identical name to a
 * String set, so both entries name one view model.
 */
package com.example.steries.viewmodel.topRatedSeries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopRatedSeriesViewModel_HiltModules {
  private TopRatedSeriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel")
    public abstract ViewModel binds(TopRatedSeriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel";
    }
  }
}
