/*
 * Declares the Retrofit calls for the series source: four list feeds, a series detail and the
 * streams for one episode. Each feed has a plain method and a paged method on the same path that
 * only adds a page query, e.g. getAllTopRatedSeries(3) requests top-rated/series?page=3.
 */
package com.example.steries.data.remote;

import com.example.steries.model.SeriesDetailModel;
import com.example.steries.model.SeriesModel;
import com.example.steries.model.StreamsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    String END_POINT = "https://series-source.example/";


    @GET("popular/series")
    Call<List<SeriesModel>> getPopularSeries();

    @GET("series/{seriesId}")
    Call<SeriesDetailModel> getSeriesDetail(@Path("seriesId") String seriesId);

    @GET("recent-release/series")
    Call<List<SeriesModel>> getRecentSeries();

    @GET("top-rated/series")
    Call<List<SeriesModel>> getTopRatedSeries();

    @GET("series")
    Call<List<SeriesModel>> getRecentUploadSeries();

    /**
     * The id goes into the path while season and episode become query parameters, e.g. id 42,
     * season 1, episode 5 gives series/42/streams?season=1&episode=5.
     */
    @GET("series/{seriesId}/streams")
    Call<List<StreamsModel>> getStreams(@Path("seriesId") String seriesId,
                                        @Query("season") int season,
                                        @Query("episode") int episode);

    @GET("popular/series")
    Call<List<SeriesModel>> getAllPopularSeries(
            @Query("page") int page
    );

    @GET("top-rated/series")
    Call<List<SeriesModel>> getAllTopRatedSeries(
            @Query("page") int page
    );

    @GET("recent-release/series")
    Call<List<SeriesModel>> getAllRecentSeries(
            @Query("page") int page
    );

    @GET("series")
    Call<List<SeriesModel>> getAllRecentUploadSeries(
            @Query("page") int page
    );


}
