/*
 * Stand-in for the expandable-list library, which no reachable registry serves: a group with a
 * title and its items.
 */
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.List;

public class ExpandableGroup<T extends Parcelable> {
    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
