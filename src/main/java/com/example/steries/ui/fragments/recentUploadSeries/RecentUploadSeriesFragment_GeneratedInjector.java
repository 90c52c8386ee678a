/*
 * Declares the Hilt entry point, installed in FragmentComponent and linked back to
 * RecentUploadSeriesFragment, through which that fragment is given its injected dependencies.
 */
package com.example.steries.ui.fragments.recentUploadSeries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentUploadSeriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentUploadSeriesFragment_GeneratedInjector {
  void injectRecentUploadSeriesFragment(RecentUploadSeriesFragment recentUploadSeriesFragment);
}
