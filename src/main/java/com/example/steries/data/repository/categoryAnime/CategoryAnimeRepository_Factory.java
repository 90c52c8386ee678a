/*
 * Supplies CategoryAnimeRepository to Dagger. It holds a Provider for AnimeApiService rather than
 * a service instance, and create builds a new factory on each call.
 */
package com.example.steries.data.repository.categoryAnime;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAnimeRepository_Factory implements Factory<CategoryAnimeRepository> {
  private final Provider<AnimeApiService> animeApiServiceProvider;

  public CategoryAnimeRepository_Factory(Provider<AnimeApiService> animeApiServiceProvider) {
    this.animeApiServiceProvider = animeApiServiceProvider;
  }

  /**
   * Asks the provider for the service on every call and wraps it in a new repository, so whether
   * the service is shared depends on how that provider is bound.
   */
  @Override
  public CategoryAnimeRepository get() {
    return newInstance(animeApiServiceProvider.get());
  }

  public static CategoryAnimeRepository_Factory create(
      Provider<AnimeApiService> animeApiServiceProvider) {
    return new CategoryAnimeRepository_Factory(animeApiServiceProvider);
  }

  public static CategoryAnimeRepository newInstance(AnimeApiService animeApiService) {
    return new CategoryAnimeRepository(animeApiService);
  }
}
