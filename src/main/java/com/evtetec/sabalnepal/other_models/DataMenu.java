/*
 * Holds one page entry's title, description, created_at text and image, each read by Gson from the
 * key of the same name. A field stays null when its key is absent, and created_at is kept as the
 * raw string the server sends.
 */
package com.evtetec.sabalnepal.other_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of a page.
 */
public class DataMenu {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getImage() {
        return image;
    }
}
