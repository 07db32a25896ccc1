/*
 * Holds one notice's title and summary, filled by Gson; showHome copies each one into a
 * NoticeModel.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one notice.
 */
public class DataNotice {
    @SerializedName("title")
    private String title;
    @SerializedName("summary")
    private String summary;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
