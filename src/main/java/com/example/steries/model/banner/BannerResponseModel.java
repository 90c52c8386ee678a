package com.example.steries.model.banner;

/**
 * Result of reading the banner node; the model is null when status is false.
 */
public class BannerResponseModel {

    private boolean status;
    private String message;
    private BannerModel bannerModel;

    public BannerResponseModel(boolean status, String message, BannerModel bannerModel) {
        this.status = status;
        this.message = message;
        this.bannerModel = bannerModel;
    }

    public BannerModel getBannerModel() {
        return bannerModel;
    }
}
