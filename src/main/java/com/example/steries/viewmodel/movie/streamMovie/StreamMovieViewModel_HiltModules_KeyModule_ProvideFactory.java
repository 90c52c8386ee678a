/*
 * Exposes the name string from StreamMovieViewModel_HiltModules.KeyModule as a Dagger Factory. The
 * holder class creates one shared instance lazily on the first create call. Both get and provide
 * return the string after a null check.
 */
package com.example.steries.viewmodel.movie.streamMovie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StreamMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it always returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(StreamMovieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StreamMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreamMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
