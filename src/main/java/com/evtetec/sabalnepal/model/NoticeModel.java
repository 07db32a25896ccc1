/*
 * Holds a notice's title and summary, which are set only in the constructor; showHome builds one
 * from each DataNotice for NoticeAdapter.
 */
package com.evtetec.sabalnepal.model;

/**
 * One notice page: its title and summary.
 */
public class NoticeModel {
    private String title;
    private String summary;

    public NoticeModel(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
