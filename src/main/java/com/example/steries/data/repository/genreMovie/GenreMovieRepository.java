/*
 * Wraps two MovieApiService calls into LiveData of ResponseMovie: the movie genre list, and a
 * paged list of movies for one genre. These endpoints return bare lists with no status field.
 * Success is therefore judged only by HTTP status and a non-null body, and ResponseMovie's boolean
 * carries the outcome. Each method call starts a fresh asynchronous request with its own LiveData,
 * which the callback fills once.
 */
package com.example.steries.data.repository.genreMovie;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.MovieApiService;
import com.example.steries.model.movie.MovieGenreModel;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.ResponseMovie;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenreMovieRepository {

    private MovieApiService movieApiService;

    @Inject
    public GenreMovieRepository(MovieApiService movieApiService) {
        this.movieApiService = movieApiService;
    }

    public LiveData<ResponseMovie<List<MovieGenreModel>>> genMovieGenres(){
        MutableLiveData<ResponseMovie<List<MovieGenreModel>>> responseMovieMutableLiveData = new MutableLiveData<>();
        movieApiService.getGenreMovie().enqueue(new Callback<List<MovieGenreModel>>() {
            @Override
            public void onResponse(Call<List<MovieGenreModel>> call, Response<List<MovieGenreModel>> response) {
                // Any 2xx response with a parsed list is success, including an empty list.
                if(response.isSuccessful() && response.body() != null){
                    responseMovieMutableLiveData.setValue(new ResponseMovie<>(true, "success", response.body()));
                } else {
                    // Errors carry false with a null list, so observers must check the flag before
                    // reading the data.
                    responseMovieMutableLiveData.setValue(new ResponseMovie<>(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onFailure(Call<List<MovieGenreModel>> call, Throwable t) {
                responseMovieMutableLiveData.setValue(new ResponseMovie<>(false, "Terjadi kesalahan", null));
            }
        });

        return responseMovieMutableLiveData;
    }

    /**
     * genre and page are forwarded to the API unchanged and paging is done by the server. A page
     * past the end still counts as success if the server answers 2xx with a list.
     */
    public LiveData<ResponseMovie<List<MovieModel>>> getMovieByGenre(String genre, int page){
        MutableLiveData<ResponseMovie<List<MovieModel>>> movieGenreModelMutableLiveData = new MutableLiveData<>();
        movieApiService.getMovieByGenres(genre, page).enqueue(new Callback<List<MovieModel>>() {
            @Override
            public void onResponse(Call<List<MovieModel>> call, Response<List<MovieModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    movieGenreModelMutableLiveData.setValue(new ResponseMovie<>(true, "success", response.body()));
                } else {
                    // A non-2xx code or a missing body gives false with the fixed error message.
                    movieGenreModelMutableLiveData.setValue(new ResponseMovie<>(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onFailure(Call<List<MovieModel>> call, Throwable t) {
                // A network or parse failure produces the same false result as a bad response.
                movieGenreModelMutableLiveData.setValue(new ResponseMovie<>(false, "Terjadi kesalahan", null));
            }
        });
        return movieGenreModelMutableLiveData;
    }
}
