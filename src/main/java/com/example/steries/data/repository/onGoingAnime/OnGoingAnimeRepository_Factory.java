/*
 * Dagger Factory that builds OnGoingAnimeRepository from a provider of AnimeApiService. create
 * only stores the provider, and the service is resolved when get runs. Each get builds a new
 * repository through newInstance, which also lets callers construct one directly from a service
 * they already hold.
 */
package com.example.steries.data.repository.onGoingAnime;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnGoingAnimeRepository_Factory implements Factory<OnGoingAnimeRepository> {
  private final Provider<AnimeApiService> animeAPiServiceProvider;

  public OnGoingAnimeRepository_Factory(Provider<AnimeApiService> animeAPiServiceProvider) {
    this.animeAPiServiceProvider = animeAPiServiceProvider;
  }

  @Override
  public OnGoingAnimeRepository get() {
    return newInstance(animeAPiServiceProvider.get());
  }

  public static OnGoingAnimeRepository_Factory create(
      Provider<AnimeApiService> animeAPiServiceProvider) {
    return new OnGoingAnimeRepository_Factory(animeAPiServiceProvider);
  }

  public static OnGoingAnimeRepository newInstance(AnimeApiService animeAPiService) {
    return new OnGoingAnimeRepository(animeAPiService);
  }
}
