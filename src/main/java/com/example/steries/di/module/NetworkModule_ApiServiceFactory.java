/*
 * Wraps NetworkModule.apiService as a Dagger Factory. On each call, get asks the Retrofit provider
 * for an instance and hands it, with the module, to the static apiService method.
 */
package com.example.steries.di.module;

import com.example.steries.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return apiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService apiService(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException instead of letting a
    // null value be injected.
    return Preconditions.checkNotNullFromProvides(instance.apiService(retrofit));
  }
}
