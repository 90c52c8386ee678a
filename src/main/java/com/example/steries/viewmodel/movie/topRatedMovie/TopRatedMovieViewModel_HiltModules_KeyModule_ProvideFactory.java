package com.example.steries.viewmodel.movie.topRatedMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key under which the component lists TopRatedMovieViewModel among the Hilt view models. Holds no
 * state, so one instance is shared.
 */
public final class TopRatedMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopRatedMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopRatedMovieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopRatedMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopRatedMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
