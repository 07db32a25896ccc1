/*
 * Gson model for the program section, pairing a resource_path string with the data key read as a
 * list of DataProgram items.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Program {
    @SerializedName("resource_path")
    private String resource_path;
    @SerializedName("data")
    private ArrayList<DataProgram> dataPrograms;

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's contents; it
     * is null when the data key was absent.
     */
    public ArrayList<DataProgram> getDataPrograms() {
        return dataPrograms;
    }

    public void setDataPrograms(ArrayList<DataProgram> dataPrograms) {
        this.dataPrograms = dataPrograms;
    }

    @Override
    public String toString() {
        return "Program{" +
                "resource_path='" + resource_path + '\'' +
                ", dataPrograms=" + dataPrograms +
                '}';
    }
}
