/*
 * Adapts NetworkModule.animeAPiService to Dagger's Factory interface. On each call, get pulls a
 * Retrofit from the supplied provider and passes it, with the module, to the static method, which
 * returns the service. Because the provider is read on every call, the scopes of the two bindings
 * decide whether instances are shared.
 */
package com.example.steries.di.module;

import com.example.steries.data.remote.AnimeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_AnimeAPiServiceFactory implements Factory<AnimeApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitAnimeProvider;

  public NetworkModule_AnimeAPiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitAnimeProvider) {
    this.module = module;
    this.retrofitAnimeProvider = retrofitAnimeProvider;
  }

  @Override
  public AnimeApiService get() {
    return animeAPiService(module, retrofitAnimeProvider.get());
  }

  public static NetworkModule_AnimeAPiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitAnimeProvider) {
    return new NetworkModule_AnimeAPiServiceFactory(module, retrofitAnimeProvider);
  }

  public static AnimeApiService animeAPiService(NetworkModule instance, Retrofit retrofitAnime) {
    // Throws NullPointerException if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.animeAPiService(retrofitAnime));
  }
}
