/*
 * Gson model for the notice section, with resource_path and slug strings and the data key read as
 * a list of DataNotice items.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Notice {
    @SerializedName("resource_path")
    private String resource_path;
    @SerializedName("slug")
    private String slug;
    /**
     * Null, not empty, when the data key is absent; an empty JSON array gives an empty list
     * instead, so both cases must be handled before iterating.
     */
    @SerializedName("data")
    private ArrayList<DataNotice> dataNotice;

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public ArrayList<DataNotice> getDataNotice() {
        return dataNotice;
    }

    public void setDataNotice(ArrayList<DataNotice> dataNotice) {
        this.dataNotice = dataNotice;
    }

    @Override
    public String toString() {
        return "Notice{" +
                "resource_path='" + resource_path + '\'' +
                ", slug='" + slug + '\'' +
                ", dataNotice=" + dataNotice +
                '}';
    }
}
