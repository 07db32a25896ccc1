/*
 * Gson model for the partner section: a resource_path string plus the data key read as a list of
 * DataPartner entries, exposed through plain getters and setters.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Partner {
    @SerializedName("resource_path")
    private String resource_path;
    @SerializedName("data")
    private ArrayList<DataPartner> dataPartners;

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    public ArrayList<DataPartner> getDataPartners() {
        return dataPartners;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getDataPartners.
     */
    public void setDataPartners(ArrayList<DataPartner> dataPartners) {
        this.dataPartners = dataPartners;
    }

    @Override
    public String toString() {
        return "Partner{" +
                "resource_path='" + resource_path + '\'' +
                ", dataPartners=" + dataPartners +
                '}';
    }
}
