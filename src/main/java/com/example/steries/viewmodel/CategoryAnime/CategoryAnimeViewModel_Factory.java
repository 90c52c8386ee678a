/*
 * Supplies CategoryAnimeViewModel instances to Dagger: the factory keeps a repository provider,
 * and each get pulls a repository from it and builds a new view model through newInstance.
 */
package com.example.steries.viewmodel.CategoryAnime;

import com.example.steries.data.repository.categoryAnime.CategoryAnimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryAnimeViewModel_Factory implements Factory<CategoryAnimeViewModel> {
  private final Provider<CategoryAnimeRepository> categoryAnimeRepositoryProvider;

  public CategoryAnimeViewModel_Factory(
      Provider<CategoryAnimeRepository> categoryAnimeRepositoryProvider) {
    this.categoryAnimeRepositoryProvider = categoryAnimeRepositoryProvider;
  }

  @Override
  public CategoryAnimeViewModel get() {
    // Builds a new view model on every call; whether callers share one repository depends on how
    // the provider is scoped.
    return newInstance(categoryAnimeRepositoryProvider.get());
  }

  // Equivalent to the public constructor; it only wraps the given provider in a new factory.
  public static CategoryAnimeViewModel_Factory create(
      Provider<CategoryAnimeRepository> categoryAnimeRepositoryProvider) {
    return new CategoryAnimeViewModel_Factory(categoryAnimeRepositoryProvider);
  }

  // Builds the view model straight from a repository, with no provider involved.
  public static CategoryAnimeViewModel newInstance(
      CategoryAnimeRepository categoryAnimeRepository) {
    return new CategoryAnimeViewModel(categoryAnimeRepository);
  }
}
