/*
 * Creates a NativeInterstitialAdFragment whose arguments bundle holds the given document under
 * KEY_DOCUMENT, where the fragment looks for it when building its component.
 */
package com.jalvilio.app.ads.interstitials;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvilio.app.reader.AdDocument;

public class NativeInterstitialAdFragmentFactory {

    public NativeInterstitialAdFragment newInstance(AdDocument document) {
        Bundle arguments = new Bundle();
        // The cast throws ClassCastException if the AdDocument passed in is not Parcelable.
        arguments.putParcelable(NativeInterstitialAdFragment.KEY_DOCUMENT, (Parcelable) document);
        NativeInterstitialAdFragment fragment = new NativeInterstitialAdFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
