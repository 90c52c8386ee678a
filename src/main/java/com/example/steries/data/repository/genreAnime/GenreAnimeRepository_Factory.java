/*
 * Dagger factory for GenreAnimeRepository that takes a Provider of AnimeApiService. Each get()
 * pulls a service from the provider and builds a new repository. create() only wraps the provider,
 * and newInstance() constructs from an explicit service.
 */
package com.example.steries.data.repository.genreAnime;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreAnimeRepository_Factory implements Factory<GenreAnimeRepository> {
  private final Provider<AnimeApiService> animeApiServiceProvider;

  public GenreAnimeRepository_Factory(Provider<AnimeApiService> animeApiServiceProvider) {
    this.animeApiServiceProvider = animeApiServiceProvider;
  }

  @Override
  public GenreAnimeRepository get() {
    return newInstance(animeApiServiceProvider.get());
  }

  public static GenreAnimeRepository_Factory create(
      Provider<AnimeApiService> animeApiServiceProvider) {
    return new GenreAnimeRepository_Factory(animeApiServiceProvider);
  }

  public static GenreAnimeRepository newInstance(AnimeApiService animeApiService) {
    return new GenreAnimeRepository(animeApiService);
  }
}
