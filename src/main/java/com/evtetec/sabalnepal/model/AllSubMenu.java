/*
 * Immutable holder of three strings, name, slug and urlSlug, that Android can pass between
 * components as a Parcelable.
 */
package com.evtetec.sabalnepal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AllSubMenu implements Parcelable {

    public final String name;

    public final String slug;

    public final String urlSlug;


    public AllSubMenu(String name, String slug, String urlSlug) {
        this.name = name;
        this.slug = slug;
        this.urlSlug = urlSlug;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them; changing one order without
     * the other swaps the fields.
     */
    protected AllSubMenu(Parcel in) {
        name = in.readString();
        slug = in.readString();
        urlSlug = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeString(urlSlug);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to make typed
     * arrays.
     */
    public static final Creator<AllSubMenu> CREATOR = new Creator<AllSubMenu>() {
        @Override
        public AllSubMenu createFromParcel(Parcel in) {
            return new AllSubMenu(in);
        }

        @Override
        public AllSubMenu[] newArray(int size) {
            return new AllSubMenu[size];
        }
    };
}
