/*
 * Parcelable pair of a language key and its value, whose equality and hash depend only on the key.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Language implements Parcelable {
    public final String languageKey;
    public final String languageValue;

    public Language(String languageKey, String languageValue) {
        this.languageKey = languageKey;
        this.languageValue = languageValue;
    }

    /**
     * Reads the two strings in the order writeToParcel writes them: key first, then value.
     */
    public Language(Parcel in) {
        languageKey = in.readString();
        languageValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(languageKey);
        dest.writeString(languageValue);
    }

    public static final Creator CREATOR = new Creator() {
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        public Language[] newArray(int size) {
            return new Language[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (o instanceof Language) {
            // Two languages with the same key but different values compare equal, so a set or map
            // keeps only one of them.
            return languageKey.equals(((Language)o).languageKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes by key alone, matching equals; a null key hashes to 0.
        return languageKey == null ? 0 : languageKey.hashCode();
    }
}
