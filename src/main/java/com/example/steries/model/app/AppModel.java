package com.example.steries.model.app;

/**
 * The /app node: the current app version, where to get it, and the home header text. Read from the
 * database by field name, so the fields carry the keys written there.
 */
public class AppModel {

    private String version;
    private String url;
    private String header_text;

    public AppModel() {
    }

    public AppModel(String version, String url, String header_text) {
        this.version = version;
        this.url = url;
        this.header_text = header_text;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getHeader_text() {
        return header_text;
    }
}
