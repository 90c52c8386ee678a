/*
 * Registers BannerViewModel with Hilt's view model lookup. BindsModule puts it into the ViewModel
 * map under its class name, and KeyModule contributes that same name to the key set. Renaming or
 * moving the class requires both strings to change together.
 */
package com.example.steries.viewmodel.banner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BannerViewModel_HiltModules {
  private BannerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.steries.viewmodel.banner.BannerViewModel")
    public abstract ViewModel binds(BannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.steries.viewmodel.banner.BannerViewModel";
    }
  }
}
