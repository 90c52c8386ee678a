/*
 * Hilt component hook that injects dependencies into OngoingAnimeFragment.
 */
package com.example.steries.ui.fragments.onGoingAnime;

public interface OngoingAnimeFragment_GeneratedInjector {
  void injectOngoingAnimeFragment(OngoingAnimeFragment ongoingAnimeFragment);
}
