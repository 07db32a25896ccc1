package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one slider image, a file name below the section's resource path.
 */
public class DataSlider {
    /**
     * This is a file name, joined as resource_path + "/" + image, e.g. ".../images/slide1.png".
     */
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
