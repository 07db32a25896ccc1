/*
 * Gson model for the intro section: the data key is read as one nested DataIntro object, unlike
 * the list-valued data keys of the other sections, next to a resource_path string.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

public class Intro {

    /**
     * Read as a single object, so Gson raises a parse error if the JSON holds an array under data.
     */
    @SerializedName("data")
    private DataIntro dataIntro;
    @SerializedName("resource_path")
    private String resource_path;

    public DataIntro getDataIntro() {
        return dataIntro;
    }

    public void setDataIntro(DataIntro dataIntro) {
        this.dataIntro = dataIntro;
    }

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    @Override
    public String toString() {
        return "Intro{" +
                "dataIntro=" + dataIntro +
                ", resource_path='" + resource_path + '\'' +
                '}';
    }
}
