/*
 * Exposes KeyModule.provide as a Dagger Factory of String through one shared instance. Both get
 * and provide return the class-name key after a non-null check.
 */
package com.example.steries.viewmodel.CategoryAnime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryAnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryAnimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first loaded, which the JVM does lazily and once,
    // so create always returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null; provide returns a string literal here, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(CategoryAnimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryAnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryAnimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
