/*
 * Declares the Hilt entry point, installed in FragmentComponent and linked back to
 * RecentSeriesFragment, through which that fragment receives its injected dependencies.
 */
package com.example.steries.ui.fragments.recentSeries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentSeriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentSeriesFragment_GeneratedInjector {
  void injectRecentSeriesFragment(RecentSeriesFragment recentSeriesFragment);
}
