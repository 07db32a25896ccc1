/*
 * Gson model for the testimonial section, holding a resource_path string and the data key read as
 * a list of DataTestimonial entries.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Testimonial {
    @SerializedName("resource_path")
    private String resource_path;
    @SerializedName("data")
    private ArrayList<DataTestimonial> dataTestimonials;

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    public ArrayList<DataTestimonial> getDataTestimonials() {
        return dataTestimonials;
    }

    public void setDataTestimonials(ArrayList<DataTestimonial> dataTestimonials) {
        this.dataTestimonials = dataTestimonials;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, so the output grows with the number of
        // testimonials; a null list prints as null.
        return "Testimonial{" +
                "resource_path='" + resource_path + '\'' +
                ", dataTestimonials=" + dataTestimonials +
                '}';
    }
}
