/*
 * Concrete Parcelable form of ApiInterstitialAd: its single boolean is written as an int and read
 * back by CREATOR.
 */
package com.jalvilio.app.ads.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ApiInterstitialAd extends $AutoValue_ApiInterstitialAd {
    public static final Parcelable.Creator<AutoValue_ApiInterstitialAd> CREATOR = new Parcelable.Creator<AutoValue_ApiInterstitialAd>() {
        @Override
        public AutoValue_ApiInterstitialAd createFromParcel(Parcel in) {
            // Reads the int written by writeToParcel. Only 1 maps to true, so 0 or any other value
            // gives false.
            return new AutoValue_ApiInterstitialAd(in.readInt() == 1);
        }

        @Override
        public AutoValue_ApiInterstitialAd[] newArray(int size) {
            return new AutoValue_ApiInterstitialAd[size];
        }
    };

    AutoValue_ApiInterstitialAd(boolean can_show_ads_against) {
        super(can_show_ads_against);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as 1 or 0, and this single write must stay in step with the single
        // readInt in createFromParcel.
        dest.writeInt(can_show_ads_against() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
