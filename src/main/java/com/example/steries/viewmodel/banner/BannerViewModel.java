/*
 * Exposes banner data to the UI. Hilt injects the banner repository once, and getBanner returns
 * the repository's LiveData as is, with no caching or transformation here.
 */
package com.example.steries.viewmodel.banner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.banner.BannerRepository;
import com.example.steries.model.banner.BannerResponseModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class BannerViewModel extends ViewModel {

    private BannerRepository bannerRepository;

    @Inject
    public BannerViewModel(BannerRepository bannerRepository) {
        this.bannerRepository = bannerRepository;
    }

    public LiveData<BannerResponseModel> getBanner() {
        return bannerRepository.getBanner();
    }
}
