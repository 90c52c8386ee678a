/*
 * Registers CategoryAnimeViewModel with Hilt in two parts: BindsModule puts the view model into a
 * map keyed by its class name, and KeyModule adds that same name to a set of strings. Both strings
 * are written separately and must match exactly.
 */
package com.example.steries.viewmodel.CategoryAnime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryAnimeViewModel_HiltModules {
  // The private constructor keeps this class a namespace for the two nested modules only.
  private CategoryAnimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Keep this map key identical to the string KeyModule returns below.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel")
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(CategoryAnimeViewModel vm);

    private BindsModule() {
    }
  }

  // Contributes the class-name string into a set, with no view model instance involved.
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel";
    }

    private KeyModule() {
    }
  }
}
