/*
 * Bridges NetworkModule.movieApiService into Dagger's Factory type and holds the module and a
 * Retrofit provider. The create method and the constructor do the same wiring, and get resolves
 * the provider before it calls the static method.
 */
package com.example.steries.di.module;

import com.example.steries.data.remote.MovieApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_MovieApiServiceFactory implements Factory<MovieApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitMovieProvider;

  public NetworkModule_MovieApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitMovieProvider) {
    this.module = module;
    this.retrofitMovieProvider = retrofitMovieProvider;
  }

  @Override
  public MovieApiService get() {
    return movieApiService(module, retrofitMovieProvider.get());
  }

  public static NetworkModule_MovieApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitMovieProvider) {
    return new NetworkModule_MovieApiServiceFactory(module, retrofitMovieProvider);
  }

  /**
   * The static form lets a caller that already holds a Retrofit call the module method without
   * going through a provider.
   */
  public static MovieApiService movieApiService(NetworkModule instance, Retrofit retrofitMovie) {
    return Preconditions.checkNotNullFromProvides(instance.movieApiService(retrofitMovie));
  }
}
