/*
 * A Hilt entry point installed in the fragment component that declares how dependencies are
 * injected into TopRatedSeriesFragment.
 */
package com.example.steries.ui.fragments.topRatedSeries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopRatedSeriesFragment_GeneratedInjector {
  void injectTopRatedSeriesFragment(TopRatedSeriesFragment topRatedSeriesFragment);
}
