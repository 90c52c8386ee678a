/*
 * Runs a search query through MovieApiService and exposes the single outcome as LiveData holding a
 * ResponseSearchModel. Unlike the list repositories, it reports a bad or empty-bodied response
 * with one message and a transport failure with another; both carry false and a null list.
 */
package com.example.steries.data.repository.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.data.remote.MovieApiService;
import com.example.steries.model.ResponseSearchModel;
import com.example.steries.model.movie.search.SearchModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchRepository {
    private MovieApiService movieApiService;


    @Inject
    public SearchRepository(MovieApiService apiService) {
        this.movieApiService = apiService;
    }

    /**
     * The query is forwarded as is, with no trimming or empty check, so an empty string still
     * triggers a request.
     */
    public LiveData<ResponseSearchModel> search(String query){
        MutableLiveData<ResponseSearchModel> responseModelMutableLiveData = new MutableLiveData<>();
        movieApiService.search(query).enqueue(new Callback<List<SearchModel>>() {
            @Override
            public void onResponse(Call<List<SearchModel>> call, Response<List<SearchModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    responseModelMutableLiveData.setValue(new ResponseSearchModel(true,"success",response.body()));
                }else{
                    // A non-2xx status or a null body gets this message, which differs from the
                    // one in onFailure, so the UI can tell a miss from a network error.
                    responseModelMutableLiveData.setValue(new ResponseSearchModel(false , "Tidak ditemukan",null));
                }
            }

            @Override
            public void onFailure(Call<List<SearchModel>> call, Throwable t) {
                responseModelMutableLiveData.setValue(new ResponseSearchModel(false,"Terjadi kesalahan", null));
            }
        });
        return responseModelMutableLiveData;
    }
}
