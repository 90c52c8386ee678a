/*
 * Exposes NetworkModule.retrofit, the series client, as a Dagger Factory that depends only on the
 * module. Its get rebuilds the Retrofit on each call and throws NullPointerException if the module
 * returns null.
 */
package com.example.steries.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_RetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return retrofit(module);
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module) {
    return new NetworkModule_RetrofitFactory(module);
  }

  public static Retrofit retrofit(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit());
  }
}
