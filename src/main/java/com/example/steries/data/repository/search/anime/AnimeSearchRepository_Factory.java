/*
 * Dagger factory for AnimeSearchRepository. get() pulls an AnimeApiService from the stored
 * provider and passes it to newInstance, so each get() call builds a new repository.
 */
package com.example.steries.data.repository.search.anime;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimeSearchRepository_Factory implements Factory<AnimeSearchRepository> {
  private final Provider<AnimeApiService> animeApiServiceProvider;

  public AnimeSearchRepository_Factory(Provider<AnimeApiService> animeApiServiceProvider) {
    this.animeApiServiceProvider = animeApiServiceProvider;
  }

  @Override
  public AnimeSearchRepository get() {
    // The service is resolved here at get() time, not when the factory is constructed.
    return newInstance(animeApiServiceProvider.get());
  }

  public static AnimeSearchRepository_Factory create(
      Provider<AnimeApiService> animeApiServiceProvider) {
    return new AnimeSearchRepository_Factory(animeApiServiceProvider);
  }

  public static AnimeSearchRepository newInstance(AnimeApiService animeApiService) {
    return new AnimeSearchRepository(animeApiService);
  }
}
