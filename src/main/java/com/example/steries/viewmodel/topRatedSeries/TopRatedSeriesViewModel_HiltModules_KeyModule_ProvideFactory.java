/*
 * Supplies the TopRatedSeriesViewModel key string from KeyModule.provide as a Factory, with one
 * shared instance created lazily through the holder class.
 */
package com.example.steries.viewmodel.topRatedSeries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopRatedSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopRatedSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null key can never
    // enter the set.
    return Preconditions.checkNotNullFromProvides(TopRatedSeriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopRatedSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopRatedSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
