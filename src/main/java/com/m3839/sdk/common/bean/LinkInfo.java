/*
 * Carries a server-configured link as three strings that can cross a Parcel. writeToParcel writes
 * title, url and target, and the Parcel constructor reads them in that same order, so the two must
 * change together.
 */
package com.m3839.sdk.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link the server configures: its title, url and target.
 */
public class LinkInfo implements Parcelable {
    public String title;
    public String url;
    public String target;

    public LinkInfo(String name, String url, String target) {
        this.title = name;
        this.url = url;
        this.target = target;
    }

    protected LinkInfo(Parcel in) {
        // Java evaluates arguments left to right, so these reads fill title, url and target in
        // write order.
        this(in.readString(), in.readString(), in.readString());
    }

    /**
     * getTitle and getText both return the same title field.
     */
    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(target);
    }

    public static final Creator<LinkInfo> CREATOR = new Creator<LinkInfo>() {
        @Override
        public LinkInfo createFromParcel(Parcel source) {
            return new LinkInfo(source);
        }

        @Override
        public LinkInfo[] newArray(int size) {
            return new LinkInfo[size];
        }
    };

    /** The link's text: its title. */
    public String getText() {
        return title;
    }
}
