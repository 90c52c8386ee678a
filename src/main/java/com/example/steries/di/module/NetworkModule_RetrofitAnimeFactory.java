/*
 * Exposes NetworkModule.retrofitAnime as a Dagger Factory that needs only the module. Each get
 * calls the module method again, so every call returns a newly built Retrofit, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.example.steries.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitAnimeFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_RetrofitAnimeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return retrofitAnime(module);
  }

  public static NetworkModule_RetrofitAnimeFactory create(NetworkModule module) {
    return new NetworkModule_RetrofitAnimeFactory(module);
  }

  public static Retrofit retrofitAnime(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.retrofitAnime());
  }
}
