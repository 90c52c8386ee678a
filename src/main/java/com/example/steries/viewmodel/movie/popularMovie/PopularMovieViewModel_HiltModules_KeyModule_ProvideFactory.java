/*
 * Exposes KeyModule's class-name string to Dagger as a Factory<String>. get() and the static
 * provide() both return KeyModule.provide() after Dagger's non-null check. create() always returns
 * one shared factory.
 */
package com.example.steries.viewmodel.movie.popularMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PopularMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PopularMovieViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access to INSTANCE, so every create() call returns
  // the same factory without explicit locking.
  private static final class InstanceHolder {
    private static final PopularMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
