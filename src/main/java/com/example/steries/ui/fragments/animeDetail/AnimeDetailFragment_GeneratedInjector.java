/*
 * Hilt entry point, installed in the fragment component, through which dependencies are injected
 * into AnimeDetailFragment.
 */
package com.example.steries.ui.fragments.animeDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimeDetailFragment_GeneratedInjector {
  void injectAnimeDetailFragment(AnimeDetailFragment animeDetailFragment);
}
