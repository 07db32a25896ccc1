/*
 * Gson model for a photo list payload: the data key becomes a list of DataPhotoes items next to a
 * resource_path string, each read and replaced through plain getters and setters.
 */
package com.evtetec.sabalnepal.other_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BodyPhotoes {
    @SerializedName("data")
    private ArrayList<DataPhotoes> dataPhotoes;
    @SerializedName("resource_path")
    private String resource_path;

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    /**
     * Null when the data key is absent; an empty JSON array yields an empty list.
     */
    public ArrayList<DataPhotoes> getDataPhotoes() {
        return dataPhotoes;
    }

    public void setDataPhotoes(ArrayList<DataPhotoes> dataPhotoes) {
        this.dataPhotoes = dataPhotoes;
    }

    @Override
    public String toString() {
        return "BodyPhotoes{" +
                "resource_path='" + resource_path + '\'' +
                ", dataPhotoes=" + dataPhotoes +
                '}';
    }
}
