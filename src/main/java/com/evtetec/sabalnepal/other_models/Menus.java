package com.evtetec.sabalnepal.other_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a page response, its content under "body".
 */
public class Menus {
    /**
     * This is this package's Body, not home_models.Body.
     */
    @SerializedName("body")
    private Body body;

    public Body getBody() {
        return body;
    }
}
