/*
 * Supplies KeyModule's class-name string to Dagger. get() delegates to provide(), which passes the
 * value through Dagger's null check, so a null from the module throws instead of entering the set.
 */
package com.example.steries.viewmodel.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimeHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnimeHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnimeHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * the same stateless instance.
   */
  private static final class InstanceHolder {
    private static final AnimeHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
