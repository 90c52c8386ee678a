/*
 * Wraps KeyModule's RecentUploadMovieViewModel name as a Dagger Factory<String>. get() and static
 * provide() both return KeyModule.provide() after a non-null check. create() returns the same
 * factory object every time.
 */
package com.example.steries.viewmodel.movie.recentUploadMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentUploadMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentUploadMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentUploadMovieViewModel_HiltModules.KeyModule.provide());
  }

  // The factory is built when this nested class first loads, giving one shared instance without
  // explicit locking.
  private static final class InstanceHolder {
    private static final RecentUploadMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentUploadMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
