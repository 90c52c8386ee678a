/*
 * Dagger factory for AnimeStreamRepository. It stores a provider of AnimeApiService and builds a
 * new repository on every get() call.
 */
package com.example.steries.data.repository.streamAnime;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimeStreamRepository_Factory implements Factory<AnimeStreamRepository> {
  private final Provider<AnimeApiService> animeApiServiceProvider;

  public AnimeStreamRepository_Factory(Provider<AnimeApiService> animeApiServiceProvider) {
    this.animeApiServiceProvider = animeApiServiceProvider;
  }

  @Override
  public AnimeStreamRepository get() {
    // The provider is queried on each get(), so the service is whatever the provider returns at
    // that moment.
    return newInstance(animeApiServiceProvider.get());
  }

  public static AnimeStreamRepository_Factory create(
      Provider<AnimeApiService> animeApiServiceProvider) {
    return new AnimeStreamRepository_Factory(animeApiServiceProvider);
  }

  public static AnimeStreamRepository newInstance(AnimeApiService animeApiService) {
    return new AnimeStreamRepository(animeApiService);
  }
}
