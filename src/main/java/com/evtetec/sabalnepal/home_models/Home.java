package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the home response, its sections under "body".
 */
public class Home {
    /**
     * This is null when the response lacks "body", as with "{}", and MainActivity then shows
     * nothing.
     */
    @SerializedName("body")
    private Body body;

    public Body getBody() {
        return body;
    }
}
