/*
 * Dagger Factory for SearchRepository that supplies MovieApiService through a Provider to the
 * repository's injected constructor.
 */
package com.example.steries.data.repository.search;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<MovieApiService> apiServiceProvider;

  public SearchRepository_Factory(Provider<MovieApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchRepository get() {
    // Each get() resolves the Provider and constructs a separate SearchRepository.
    return newInstance(apiServiceProvider.get());
  }

  // Wraps the Provider only; nothing is resolved or built until get() is called.
  public static SearchRepository_Factory create(Provider<MovieApiService> apiServiceProvider) {
    return new SearchRepository_Factory(apiServiceProvider);
  }

  // Lets a caller that already holds the service create the repository directly.
  public static SearchRepository newInstance(MovieApiService apiService) {
    return new SearchRepository(apiService);
  }
}
