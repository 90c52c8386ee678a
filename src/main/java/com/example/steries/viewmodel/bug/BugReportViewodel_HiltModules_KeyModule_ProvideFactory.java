/*
 * Dagger factory for the KeyModule key string. get() and the static provide() both return that
 * name after a null check, and create() always hands out one shared instance.
 */
package com.example.steries.viewmodel.bug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BugReportViewodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BugReportViewodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(BugReportViewodel_HiltModules.KeyModule.provide());
  }

  /**
   * Because the holder class is initialized lazily, the single instance is made on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final BugReportViewodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BugReportViewodel_HiltModules_KeyModule_ProvideFactory();
  }
}
