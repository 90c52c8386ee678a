/*
 * Wraps NetworkModule.retrofitMovie in a Dagger Factory. The binding has no scope, so each get
 * runs the builder again and returns a new Retrofit, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.example.steries.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitMovieFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_RetrofitMovieFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return retrofitMovie(module);
  }

  public static NetworkModule_RetrofitMovieFactory create(NetworkModule module) {
    return new NetworkModule_RetrofitMovieFactory(module);
  }

  public static Retrofit retrofitMovie(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.retrofitMovie());
  }
}
