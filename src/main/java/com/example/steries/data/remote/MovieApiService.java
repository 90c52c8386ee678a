/*
 * Declares the Retrofit calls for the movie source: four list feeds with paged twins on the same
 * paths, movie detail and streams, the genre list, movies by genre and title search. Every method
 * returns an unexecuted Call that the caller runs with execute or enqueue.
 */
package com.example.steries.data.remote;

import com.example.steries.model.StreamsModel;
import com.example.steries.model.movie.MovieDetailModel;
import com.example.steries.model.movie.MovieGenreModel;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.search.SearchModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MovieApiService {

    String END_POINT = "https://movie-source.example/";

    @GET("popular/movies")
    Call<List<MovieModel>> getPopularMovie();

    @GET("top-rated/movies")
    Call<List<MovieModel>> getTopRatedMovie();

    @GET("recent-release/movies")
    Call<List<MovieModel>> getRecentMovie();

    @GET("movies")
    Call<List<MovieModel>> getRecentUploadMovie();

    @GET("movies/{moviesId}")
    Call<MovieDetailModel> getMovieDetail(@Path("moviesId") String moviesId);

    /**
     * Unlike the series streams call, this one looks streams up by id alone, with no season or
     * episode.
     */
    @GET("movies/{movieId}/streams")
    Call<List<StreamsModel>> getStreams(@Path("movieId") String movieId);

    @GET("popular/movies")
    Call<List<MovieModel>> getAllPopularMovie(
            @Query("page") int page
    );

    @GET("top-rated/movies")
    Call<List<MovieModel>> getAllTopRatedMovie(
            @Query("page") int page
    );

    @GET("recent-release/movies")
    Call<List<MovieModel>> getAllRecentMovie(
            @Query("page") int page
    );

    @GET("movies")
    Call<List<MovieModel>> getAllRecentUploadMovie(
            @Query("page") int page
    );

    @GET("genres")
    Call<List<MovieGenreModel>> getGenreMovie();

    /**
     * Mixes a path segment and a query, so genre action with page 2 requests genres/action?page=2.
     */
    @GET("genres/{genre}")
    Call<List<MovieModel>> getMovieByGenres(
            @Path("genre") String genre,
            @Query("page") int page
    );

    /**
     * The title is percent-encoded into a single path segment, so a title containing a slash does
     * not add path levels.
     */
    @GET("search/{title}")
    Call<List<SearchModel>> search(@Path("title") String title);


}
