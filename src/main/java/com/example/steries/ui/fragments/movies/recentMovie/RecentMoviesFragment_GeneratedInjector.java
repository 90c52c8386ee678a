/*
 * Hilt entry point in the fragment component. The generated base class uses it to inject
 * RecentMoviesFragment's dependencies.
 */
package com.example.steries.ui.fragments.movies.recentMovie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentMoviesFragment_GeneratedInjector {
  void injectRecentMoviesFragment(RecentMoviesFragment recentMoviesFragment);
}
