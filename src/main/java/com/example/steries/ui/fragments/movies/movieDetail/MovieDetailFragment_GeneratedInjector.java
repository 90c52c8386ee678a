/*
 * Declares a Hilt entry point in the fragment component through which Hilt injects
 * MovieDetailFragment's dependencies.
 */
package com.example.steries.ui.fragments.movies.movieDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MovieDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MovieDetailFragment_GeneratedInjector {
  void injectMovieDetailFragment(MovieDetailFragment movieDetailFragment);
}
