/*
 * Declares the Hilt injection method for CompleteAnimeFragment.
 */
package com.example.steries.ui.fragments.completeAnime;

public interface CompleteAnimeFragment_GeneratedInjector {
  void injectCompleteAnimeFragment(CompleteAnimeFragment completeAnimeFragment);
}
