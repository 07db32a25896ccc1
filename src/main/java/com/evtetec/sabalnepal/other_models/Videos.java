package com.evtetec.sabalnepal.other_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the video gallery response, its content under "body".
 */
public class Videos {
    /**
     * This is null when the response lacks "body", e.g. a page answered with "{}".
     */
    @SerializedName("body")
    private BodyVideos body;

    public BodyVideos getBody() {
        return body;
    }
}
