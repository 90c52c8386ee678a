/*
 * Dagger Factory that returns the SearchAnimeViewModel key string. provide() calls
 * KeyModule.provide and fails through checkNotNullFromProvides if that returns null, and create()
 * always hands back one shared instance.
 */
package com.example.steries.viewmodel.sarch.anime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAnimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchAnimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialised holder for that shared instance.
   */
  private static final class InstanceHolder {
    private static final SearchAnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAnimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
