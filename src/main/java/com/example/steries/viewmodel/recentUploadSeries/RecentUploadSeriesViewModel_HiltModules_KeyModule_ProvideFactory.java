/*
 * Supplies the KeyModule string as a Dagger Factory; provide() delegates to KeyModule.provide and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.example.steries.viewmodel.recentUploadSeries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentUploadSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentUploadSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentUploadSeriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the single stateless instance until create() first reads it,
   * relying on the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final RecentUploadSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentUploadSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
