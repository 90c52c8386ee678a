/*
 * Declares the Retrofit calls for the anime source: paged lists of finished and airing titles, the
 * genre list and per-genre pages, keyword search, a title's detail and its episode stream data.
 * Each method returns an unexecuted Call that the caller must execute or enqueue, and most
 * payloads arrive wrapped in ResponseAnimeModel.
 */
package com.example.steries.data.remote;

import com.example.steries.model.anime.AnimeDetailModel;
import com.example.steries.model.anime.AnimeStreamModel;
import com.example.steries.model.anime.CompleteAnimeModel;
import com.example.steries.model.anime.OngoingAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.categoryAnime.GenreModel;
import com.example.steries.model.categoryAnime.ResponseCategoryAnime;
import com.example.steries.model.search.anime.SearchAnimeResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AnimeApiService {

  /**
   * Ends with a slash, which Retrofit requires of a base URL, so relative paths such as
   * complete-anime/1 are appended after the v1 segment instead of replacing it.
   */
  String END_POINT = "https://anime-source.example/v1/";

  @GET("complete-anime/{page}")
  Call<ResponseAnimeModel<List<CompleteAnimeModel>>> getCompleteAnime(
          @Path("page") int page
  );

  @GET("ongoing-anime/{page}")
  Call<ResponseAnimeModel<List<OngoingAnimeModel>>> getOngoingAnime(
          @Path("page") int page
  );

  @GET("genres")
  Call<ResponseAnimeModel<List<GenreModel>>> getGenres();

  /**
   * The keyword fills one path segment and is percent-encoded, so spaces or slashes in it stay
   * inside that segment.
   */
  @GET("search/{keyword}")
  Call<SearchAnimeResponseModel> getSearchAnime(
          @Path("keyword") String keyword
  );

  @GET("anime/{slug}")
  Call<ResponseAnimeModel<AnimeDetailModel>> getDetailAnime(
          @Path("slug") String slug
  );

  @GET("episode/{slug}")
  Call<ResponseAnimeModel<AnimeStreamModel>> getAnimeStreamUrl(
          @Path("slug") String slug
  );

  @GET("genres/{genre}/{page}")
  Call<ResponseCategoryAnime> getCategoryAnime(
          @Path("genre") String genre,
          @Path("page") int page
  );

  @GET("anime/{slug}/episodes/{eps}")
  Call<ResponseAnimeModel<AnimeStreamModel>> getEpisodeStream(
          @Path("slug") String slug,
          @Path("eps") int eps
  );

}
