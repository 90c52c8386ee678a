/*
 * Supplies the StreamAnimeViewModel key string from KeyModule.provide as a Factory, with one
 * shared instance created lazily through the holder class.
 */
package com.example.steries.viewmodel.streamAnime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamAnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StreamAnimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null key cannot
    // enter the set.
    return Preconditions.checkNotNullFromProvides(StreamAnimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StreamAnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreamAnimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
