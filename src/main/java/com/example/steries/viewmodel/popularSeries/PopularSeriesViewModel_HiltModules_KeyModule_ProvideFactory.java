/*
 * Provides the PopularSeriesViewModel key string as a Factory. create returns a single shared
 * instance, and get and provide both call KeyModule.provide through a non-null check.
 */
package com.example.steries.viewmodel.popularSeries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopularSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopularSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, checkNotNullFromProvides would throw
    // NullPointerException instead of letting null reach the key set.
    return Preconditions.checkNotNullFromProvides(PopularSeriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first use of create, so INSTANCE is built once and lazily
     * with no explicit synchronisation.
     */
    private static final PopularSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
