/*
 * Gson model for the profile block of the layout payload: data becomes one DataProfile object,
 * logo_theme a number and resource_path a string.
 */
package com.evtetec.sabalnepal.layout_models;

import com.google.gson.annotations.SerializedName;

public class Profile {
    @SerializedName("data")
    private DataProfile dataProfile;
    /**
     * Boxed Integer rather than int, so a missing or null logo_theme stays null instead of turning
     * into 0; unboxing the getter's result without a check throws NullPointerException when it is
     * null.
     */
    @SerializedName("logo_theme")
    private Integer logo_theme;
    @SerializedName("resource_path")
    private String resource_path;

    public DataProfile getDataProfile() {
        return dataProfile;
    }

    public void setDataProfile(DataProfile dataProfile) {
        this.dataProfile = dataProfile;
    }

    public Integer getLogo_theme() {
        return logo_theme;
    }

    public void setLogo_theme(Integer logo_theme) {
        this.logo_theme = logo_theme;
    }

    public String getResource_path() {
        return resource_path;
    }

    public void setResource_path(String resource_path) {
        this.resource_path = resource_path;
    }

    @Override
    public String toString() {
        return "Profile{" +
                "dataProfile=" + dataProfile +
                ", logo_theme=" + logo_theme +
                ", resource_path='" + resource_path + '\'' +
                '}';
    }
}
