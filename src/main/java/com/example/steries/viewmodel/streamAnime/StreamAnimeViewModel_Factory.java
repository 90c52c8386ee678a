/*
 * Builds StreamAnimeViewModel instances for Dagger. Each get() takes a repository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call yields a new
 * view model. create only wraps a provider in a new factory.
 */
package com.example.steries.viewmodel.streamAnime;

import com.example.steries.data.repository.streamAnime.AnimeStreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamAnimeViewModel_Factory implements Factory<StreamAnimeViewModel> {
  private final Provider<AnimeStreamRepository> animeStreamRepositoryProvider;

  public StreamAnimeViewModel_Factory(
      Provider<AnimeStreamRepository> animeStreamRepositoryProvider) {
    this.animeStreamRepositoryProvider = animeStreamRepositoryProvider;
  }

  @Override
  public StreamAnimeViewModel get() {
    return newInstance(animeStreamRepositoryProvider.get());
  }

  public static StreamAnimeViewModel_Factory create(
      Provider<AnimeStreamRepository> animeStreamRepositoryProvider) {
    return new StreamAnimeViewModel_Factory(animeStreamRepositoryProvider);
  }

  public static StreamAnimeViewModel newInstance(AnimeStreamRepository animeStreamRepository) {
    return new StreamAnimeViewModel(animeStreamRepository);
  }
}
