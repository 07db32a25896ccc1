package com.evtetec.sabalnepal.other_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of the gallery.
 */
public class DataVideos {
    @SerializedName("title")
    private String title;
    /**
     * url is stored exactly as the JSON gives it, and nothing here checks or resolves it.
     */
    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
