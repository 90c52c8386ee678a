/*
 * Creates SearchAnimeViewModel for Dagger by resolving the AnimeSearchRepository from its provider
 * at each get() call, so every request builds a new view model through newInstance.
 */
package com.example.steries.viewmodel.sarch.anime;

import com.example.steries.data.repository.search.anime.AnimeSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnimeViewModel_Factory implements Factory<SearchAnimeViewModel> {
  private final Provider<AnimeSearchRepository> animeSearchRepositoryProvider;

  public SearchAnimeViewModel_Factory(Provider<AnimeSearchRepository> animeSearchRepositoryProvider) {
    this.animeSearchRepositoryProvider = animeSearchRepositoryProvider;
  }

  @Override
  public SearchAnimeViewModel get() {
    return newInstance(animeSearchRepositoryProvider.get());
  }

  /**
   * Static entry point Dagger uses to wrap a provider; nothing is resolved until get() is called.
   */
  public static SearchAnimeViewModel_Factory create(
      Provider<AnimeSearchRepository> animeSearchRepositoryProvider) {
    return new SearchAnimeViewModel_Factory(animeSearchRepositoryProvider);
  }

  public static SearchAnimeViewModel newInstance(AnimeSearchRepository animeSearchRepository) {
    return new SearchAnimeViewModel(animeSearchRepository);
  }
}
