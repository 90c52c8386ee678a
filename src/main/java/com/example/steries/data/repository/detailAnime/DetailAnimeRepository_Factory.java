/*
 * Dagger factory that builds a DetailAnimeRepository from a Provider of AnimeApiService. get()
 * asks the provider for a service on every call and constructs a new repository, so nothing is
 * cached here. create() wraps a provider, and newInstance() builds directly from a given service.
 */
package com.example.steries.data.repository.detailAnime;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAnimeRepository_Factory implements Factory<DetailAnimeRepository> {
  private final Provider<AnimeApiService> animeApiServiceProvider;

  public DetailAnimeRepository_Factory(Provider<AnimeApiService> animeApiServiceProvider) {
    this.animeApiServiceProvider = animeApiServiceProvider;
  }

  @Override
  public DetailAnimeRepository get() {
    return newInstance(animeApiServiceProvider.get());
  }

  public static DetailAnimeRepository_Factory create(
      Provider<AnimeApiService> animeApiServiceProvider) {
    return new DetailAnimeRepository_Factory(animeApiServiceProvider);
  }

  public static DetailAnimeRepository newInstance(AnimeApiService animeApiService) {
    return new DetailAnimeRepository(animeApiService);
  }
}
