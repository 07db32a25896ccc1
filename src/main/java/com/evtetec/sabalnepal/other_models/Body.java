/*
 * Gson model for a menu payload: resource_path is a string and the data key becomes a list of
 * DataMenu items; unlike the home models, it can also be built directly through its two-argument
 * constructor.
 */
package com.evtetec.sabalnepal.other_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Body {
    @SerializedName("resource_path")
    private String resource_path;
    @SerializedName("data")
    private ArrayList<DataMenu> dataMenus;

    /**
     * Keeps the given list itself rather than a copy.
     */
    public Body(String resource_path, ArrayList<DataMenu> dataMenus) {
        this.resource_path = resource_path;
        this.dataMenus = dataMenus;
    }



    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    public ArrayList<DataMenu> getDataMenus() {
        return dataMenus;
    }

    public void setDataMenus(ArrayList<DataMenu> dataMenus) {
        this.dataMenus = dataMenus;
    }

    @Override
    public String toString() {
        return "Body{" +
                "resource_path='" + resource_path + '\'' +
                ", dataMenus=" + dataMenus +
                '}';
    }
}
