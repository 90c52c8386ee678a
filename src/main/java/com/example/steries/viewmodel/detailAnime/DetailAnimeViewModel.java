/*
 * Fetches one anime's detail for the UI. A non-empty id goes to the repository, and the first
 * value its LiveData emits is copied into a fresh MutableLiveData, which is what the caller
 * observes. A null or empty id skips the repository and returns LiveData that already holds an
 * "error" status with no data. Each call makes its own request and its own result LiveData.
 */
package com.example.steries.viewmodel.detailAnime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.detailAnime.DetailAnimeRepository;
import com.example.steries.model.anime.AnimeDetailModel;
import com.example.steries.model.anime.ResponseAnimeModel;

import javax.inject.Inject;

public class DetailAnimeViewModel extends ViewModel {

    private DetailAnimeRepository detailAnimeRepository;

    @Inject
    public DetailAnimeViewModel(DetailAnimeRepository detailAnimeRepository) {
        this.detailAnimeRepository = detailAnimeRepository;
    }

    public LiveData<ResponseAnimeModel<AnimeDetailModel>> getDetailAnime(String id){

        MutableLiveData<ResponseAnimeModel<AnimeDetailModel>> responseAnimeModelMutableLiveData = new MutableLiveData<>();
        // Checking for null before isEmpty stops a null id from throwing. For example, "" and null
        // both take the error branch.
        if(id != null && !id.isEmpty()){
            LiveData<ResponseAnimeModel<AnimeDetailModel>> responseAnimeModelLiveData = detailAnimeRepository.getDetailAnime(id);
            // observeForever needs no lifecycle owner, so the observer stays attached until
            // removeObserver runs. If the repository never emits, the observer stays registered
            // and the returned LiveData stays empty.
            responseAnimeModelLiveData.observeForever(new Observer<ResponseAnimeModel<AnimeDetailModel>>() {
                @Override
                public void onChanged(ResponseAnimeModel<AnimeDetailModel> animeDetailModelResponseAnimeModel) {
                    // Status, message and data are carried over; the pagination is dropped.
                    responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>(
                            animeDetailModelResponseAnimeModel.getStatus(),
                            animeDetailModelResponseAnimeModel.getMessage(),
                            animeDetailModelResponseAnimeModel.getData(),
                            null
                            )
                    );
                    // Detaching after the first value means later emissions from the same
                    // repository LiveData are not forwarded, so only one result is delivered per
                    // call.
                    responseAnimeModelLiveData.removeObserver(this);
                }
            });
        }else{
            // The error here is the status string "error" with a fixed message, and both data and
            // pagination are null.
            responseAnimeModelMutableLiveData.setValue(new ResponseAnimeModel<>(
                    "error",
                    "Terjadi kesalahan",
                    null,
                    null
            ));
        }
        return responseAnimeModelMutableLiveData;
    }
}
