/*
 * Provides the RecentSeriesViewModel key string as a Factory. create always returns one shared
 * instance, and get and provide both pass KeyModule.provide's result through a non-null check.
 */
package com.example.steries.viewmodel.recentSeries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null key, so a null can never be
    // added to the key set.
    return Preconditions.checkNotNullFromProvides(RecentSeriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder on the first call to create, so INSTANCE is created once and
     * lazily without locking code.
     */
    private static final RecentSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
