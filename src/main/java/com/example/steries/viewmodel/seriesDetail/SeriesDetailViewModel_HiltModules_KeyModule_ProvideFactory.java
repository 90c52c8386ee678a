/*
 * Dagger Factory for the SeriesDetailViewModel key string. get() and provide() both return
 * KeyModule.provide's value, null-checked through checkNotNullFromProvides, and create() returns
 * one lazily built instance.
 */
package com.example.steries.viewmodel.seriesDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping the instance in a nested class delays its creation until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
