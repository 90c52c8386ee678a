/*
 * Dagger factory for GenreAnimeViewModel's key string. get() delegates to the static provide(),
 * which returns KeyModule's class-name string after a null check, and create() always hands back
 * the same instance.
 */
package com.example.steries.viewmodel.genreAnime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenreAnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenreAnimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null.
    return Preconditions.checkNotNullFromProvides(GenreAnimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final GenreAnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenreAnimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
