package com.example.steries.model.banner;

/**
 * The /banner node shown on the home screen; image is a URL. Read from the database by field name,
 * so the fields carry the keys written there.
 */
public class BannerModel {

    private String title;
    private String content;
    private String footer;
    private String image;

    public BannerModel() {
    }

    public BannerModel(String title, String content, String footer, String image) {
        this.title = title;
        this.content = content;
        this.footer = footer;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getFooter() {
        return footer;
    }

    public String getImage() {
        return image;
    }
}
