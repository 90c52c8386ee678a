/*
 * Builds AnimeHistoryViewModel for Dagger by taking an AnimeHistoryRepository from the stored
 * provider and passing it to the constructor.
 */
package com.example.steries.viewmodel.history;

import com.example.steries.data.repository.history.AnimeHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimeHistoryViewModel_Factory implements Factory<AnimeHistoryViewModel> {
  private final Provider<AnimeHistoryRepository> animeHistoryRepositoryProvider;

  public AnimeHistoryViewModel_Factory(
      Provider<AnimeHistoryRepository> animeHistoryRepositoryProvider) {
    this.animeHistoryRepositoryProvider = animeHistoryRepositoryProvider;
  }

  @Override
  public AnimeHistoryViewModel get() {
    // Each get() constructs a new view model and asks the provider for a repository at that
    // moment, not when the factory is created.
    return newInstance(animeHistoryRepositoryProvider.get());
  }

  public static AnimeHistoryViewModel_Factory create(
      Provider<AnimeHistoryRepository> animeHistoryRepositoryProvider) {
    return new AnimeHistoryViewModel_Factory(animeHistoryRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static AnimeHistoryViewModel newInstance(AnimeHistoryRepository animeHistoryRepository) {
    return new AnimeHistoryViewModel(animeHistoryRepository);
  }
}
