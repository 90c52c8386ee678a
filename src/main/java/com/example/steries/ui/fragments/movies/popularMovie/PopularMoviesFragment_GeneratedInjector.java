/*
 * Hilt entry point in the fragment component. Through it the generated base class injects
 * PopularMoviesFragment's dependencies.
 */
package com.example.steries.ui.fragments.movies.popularMovie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PopularMoviesFragment_GeneratedInjector {
  void injectPopularMoviesFragment(PopularMoviesFragment popularMoviesFragment);
}
