/*
 * Registers MaintenanceViewModel with Hilt through two Dagger modules. BindsModule places the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.example.steries.viewmodel.maintenance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaintenanceViewModel_HiltModules {
    private MaintenanceViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.example.steries.viewmodel.maintenance.MaintenanceViewModel")
        public abstract ViewModel binds(MaintenanceViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.example.steries.viewmodel.maintenance.MaintenanceViewModel";
        }
    }
}
