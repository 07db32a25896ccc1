package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one partner; logo is a file name below the section's resource path.
 */
public class DataPartner {
    /**
     * This is only the file name; MainActivity joins it to the partner section's resource path
     * with "/".
     */
    @SerializedName("logo")
    private String logo;
    @SerializedName("title")
    private String title;

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }
}
