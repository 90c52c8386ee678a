/*
 * Entry point installed in Hilt's activity component and tied to SeriesStreamActivity by
 * @OriginatingElement. Its one method is how the component injects that activity.
 */
package com.example.steries.ui.activities.stream;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SeriesStreamActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeriesStreamActivity_GeneratedInjector {
  void injectSeriesStreamActivity(SeriesStreamActivity seriesStreamActivityInternal);
}
