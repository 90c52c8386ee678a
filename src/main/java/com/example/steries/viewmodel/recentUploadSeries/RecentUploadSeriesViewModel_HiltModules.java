/*
 * Declares two Dagger modules that register RecentUploadSeriesViewModel with Hilt's view model
 * lookup. KeyModule adds the fully qualified class name to a set of strings, and BindsModule maps
 * that same name to the view model as a ViewModel.
 */
package com.example.steries.viewmodel.recentUploadSeries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentUploadSeriesViewModel_HiltModules {
  private RecentUploadSeriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule.provide's string exactly, or the key set and the binding
     * map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel")
    public abstract ViewModel binds(RecentUploadSeriesViewModel vm);
  }
}
