/*
 * Carries a server-configured button as four strings that can cross a Parcel. writeToParcel writes
 * text, func, url and target in that order, and the Parcel constructor reads them back in the same
 * order, so any added field must be written and read at the same position in both.
 */
package com.m3839.sdk.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A button the server configures: its text, its action (func) and, for actions that open a page,
 * the page's url and target.
 */
public class ButtonInfo implements Parcelable {
    public String text;
    public String func;
    public String url;
    public String target;

    public ButtonInfo(String name, String func) {
        // The two-argument form leaves url and target null; Parcel writes and reads null strings,
        // so such a button still round-trips.
        this(name, func, null, null);
    }

    public ButtonInfo(String name, String func, String url, String target) {
        this.text = name;
        this.func = func;
        this.url = url;
        this.target = target;
    }

    protected ButtonInfo(Parcel in) {
        // Java evaluates arguments left to right, so the four reads land in text, func, url,
        // target, matching the write order.
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    /**
     * The action is the func field itself; there is no separate action value.
     */
    public String getAction() {
        return func;
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(func);
        dest.writeString(url);
        dest.writeString(target);
    }

    public static final Creator<ButtonInfo> CREATOR = new Creator<ButtonInfo>() {
        @Override
        public ButtonInfo createFromParcel(Parcel source) {
            return new ButtonInfo(source);
        }

        @Override
        public ButtonInfo[] newArray(int size) {
            return new ButtonInfo[size];
        }
    };
}
