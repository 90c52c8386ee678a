/*
 * Supplies three Retrofit clients, one each for the series, anime and movie catalogs, and turns
 * each into its API service interface with Retrofit's create. Each Retrofit binding has a @Named
 * qualifier, and each service method asks for the matching name, which is how Dagger tells the
 * three Retrofit instances apart.
 */
package com.example.steries.di.module;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.data.remote.ApiService;
import com.example.steries.data.remote.MovieApiService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Named("seriesRetrofit")
    public Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("steries.series.url", "https://tv-catalog.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    @Provides
    @Singleton
    public ApiService apiService(@Named("seriesRetrofit") Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Named("animeRetrofit")
    public Retrofit retrofitAnime() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("steries.anime.url", "https://anime-catalog.example/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    @Provides
    @Singleton
    public AnimeApiService animeAPiService(@Named("animeRetrofit") Retrofit retrofitAnime) {
        return retrofitAnime.create(AnimeApiService.class);
    }

    @Provides
    @Named("movieRetrofit")
    public Retrofit retrofitMovie() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("steries.movie.url", "https://film-catalog.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    @Provides
    @Singleton
    public MovieApiService movieApiService(@Named("movieRetrofit") Retrofit retrofitMovie) {
        return retrofitMovie.create(MovieApiService.class);
    }

}
