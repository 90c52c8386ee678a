/*
 * Hilt component hook that injects dependencies into PopulerSeriesFragment.
 */
package com.example.steries.ui.fragments.popularSeries;

public interface PopulerSeriesFragment_GeneratedInjector {
  void injectPopulerSeriesFragment(PopulerSeriesFragment populerSeriesFragment);
}
