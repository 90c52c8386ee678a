/*
 * Dagger factory for DetailAnimeViewModel's key string. get() and the static provide() both return
 * the class-name string from KeyModule after a null check, and create() returns one shared
 * instance.
 */
package com.example.steries.viewmodel.detailAnime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailAnimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(DetailAnimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single instance on the first create() call, and JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DetailAnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailAnimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
