/*
 * Gson model for a video list payload with the same shape as BodyPhotoes: a resource_path string
 * and the data key read as a list of DataVideos items.
 */
package com.evtetec.sabalnepal.other_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BodyVideos {
    @SerializedName("data")
    private ArrayList<DataVideos> dataVideos;
    @SerializedName("resource_path")
    private String resource_path;

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    public ArrayList<DataVideos> getDataVideos() {
        return dataVideos;
    }

    public void setDataVideos(ArrayList<DataVideos> dataVideos) {
        this.dataVideos = dataVideos;
    }

    @Override
    public String toString() {
        // resource_path is quoted in the output, while the list is printed bare through its own
        // toString.
        return "BodyVideos{" +
                "resource_path='" + resource_path + '\'' +
                ", dataVideos=" + dataVideos +
                '}';
    }
}
