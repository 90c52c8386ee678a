/*
 * Declares the one method through which a CategoryAnimeFragment instance receives its injected
 * dependencies.
 */
package com.example.steries.ui.fragments.categoryAnime;

public interface CategoryAnimeFragment_GeneratedInjector {
  void injectCategoryAnimeFragment(CategoryAnimeFragment categoryAnimeFragment);
}
