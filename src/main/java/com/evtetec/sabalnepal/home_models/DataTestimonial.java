package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one testimonial; image is a file name below the section's resource path.
 */
public class DataTestimonial {
    /**
     * This is a file name that MainActivity joins to the section's resource path with "/" to make
     * the photo URL.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key "testimonial" holds the text, which goes to the page unchanged.
     */
    @SerializedName("testimonial")
    private String testimonial;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTestimonial() {
        return testimonial;
    }
}
