/*
 * Supplies CompleteAnimeRepository to Dagger by keeping a Provider for AnimeApiService. create
 * makes a new factory per call, and nothing here caches the repository.
 */
package com.example.steries.data.repository.completeAnime;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAnimeRepository_Factory implements Factory<CompleteAnimeRepository> {
  private final Provider<AnimeApiService> animeAPiServiceProvider;

  public CompleteAnimeRepository_Factory(Provider<AnimeApiService> animeAPiServiceProvider) {
    this.animeAPiServiceProvider = animeAPiServiceProvider;
  }

  /**
   * Resolves the service from the provider each time and constructs a fresh repository around it,
   * so repeated get calls never return the same repository object.
   */
  @Override
  public CompleteAnimeRepository get() {
    return newInstance(animeAPiServiceProvider.get());
  }

  public static CompleteAnimeRepository_Factory create(
      Provider<AnimeApiService> animeAPiServiceProvider) {
    return new CompleteAnimeRepository_Factory(animeAPiServiceProvider);
  }

  public static CompleteAnimeRepository newInstance(AnimeApiService animeAPiService) {
    return new CompleteAnimeRepository(animeAPiService);
  }
}
