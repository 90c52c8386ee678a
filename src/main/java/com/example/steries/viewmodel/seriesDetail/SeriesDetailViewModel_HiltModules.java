/*
 * Registers SeriesDetailViewModel with Hilt. KeyModule contributes the fully qualified class name
 * to a set of strings, and BindsModule binds the instance into a ViewModel map keyed by that same
 * name.
 */
package com.example.steries.viewmodel.seriesDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesDetailViewModel_HiltModules {
  private SeriesDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must match exactly for the lookup to resolve.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel")
    public abstract ViewModel binds(SeriesDetailViewModel vm);
  }
}
