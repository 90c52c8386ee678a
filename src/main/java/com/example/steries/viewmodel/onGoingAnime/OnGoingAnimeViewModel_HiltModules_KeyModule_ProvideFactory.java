/*
 * Provides the OnGoingAnimeViewModel key string as a Factory. create hands out one shared
 * instance, and get and provide both route through KeyModule.provide with a non-null check.
 */
package com.example.steries.viewmodel.onGoingAnime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnGoingAnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnGoingAnimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide ever returns null,
    // so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(OnGoingAnimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * With the holder idiom, the JVM initialises INSTANCE once, on the first call to create,
     * without explicit locking.
     */
    private static final OnGoingAnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnGoingAnimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
