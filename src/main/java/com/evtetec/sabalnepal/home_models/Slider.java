/*
 * Gson model for the slider section: the data key becomes a list of DataSlider items and
 * resource_path stays a string; each field stays null until Gson or a setter fills it.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Slider {

    @SerializedName("data")
    private ArrayList<DataSlider> dataSlider;
    @SerializedName("resource_path")
    private String resource_path;

    public ArrayList<DataSlider> getDataSlider() {
        return dataSlider;
    }

    public void setDataSlider(ArrayList<DataSlider> dataSlider) {
        this.dataSlider = dataSlider;
    }

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, which calls each DataSlider's toString in
        // order.
        return "Slider{" +
                "dataSlider=" + dataSlider +
                ", resource_path='" + resource_path + '\'' +
                '}';
    }
}
