/*
 * Gson model whose only content is the data key, read as a list of DataSocialMedia entries.
 */
package com.evtetec.sabalnepal.layout_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SocialMedia {
    /**
     * Package-private rather than private, which Gson fills all the same.
     */
    @SerializedName("data")
    ArrayList<DataSocialMedia> dataSocialMedia;

    public ArrayList<DataSocialMedia> getDataSocialMedia() {
        return dataSocialMedia;
    }

    public void setDataSocialMedia(ArrayList<DataSocialMedia> dataSocialMedia) {
        this.dataSocialMedia = dataSocialMedia;
    }
}
