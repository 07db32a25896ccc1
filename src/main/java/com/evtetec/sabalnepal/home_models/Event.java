/*
 * Plain Gson model for the event section, holding two strings read from the resource_path and slug
 * keys; either one stays null when its key is missing.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

public class Event {
    @SerializedName("resource_path")
    private String resource_path;
    @SerializedName("slug")
    private String slug;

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

    @Override
    public String toString() {
        // Wraps both strings in single quotes, so a null value prints as 'null' and an empty one
        // as ''.
        return "Event{" +
                "resource_path='" + resource_path + '\'' +
                ", slug='" + slug + '\'' +
                '}';
    }
}
