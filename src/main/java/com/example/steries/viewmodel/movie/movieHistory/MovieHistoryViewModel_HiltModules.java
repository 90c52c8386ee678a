/*
 * Registers MovieHistoryViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to the ViewModel map under its fully qualified class name, and KeyModule contributes
 * the same name to a set of strings.
 */
package com.example.steries.viewmodel.movie.movieHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieHistoryViewModel_HiltModules {
    private MovieHistoryViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel")
        public abstract ViewModel binds(MovieHistoryViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel";
        }
    }
}
