/*
 * Builds an InterstitialAdFragment with its four values stored as arguments under the fragment's
 * own key constants. The fragment reads everything from getArguments, including while building its
 * component, so it needs to be created through newInstance.
 */
package com.jalvilio.app.ads.interstitials;

import android.os.Bundle;

import com.jalvilio.app.reader.model.ReaderDocument;

public class InterstitialAdFragmentFactory {

    public InterstitialAdFragment newInstance(ReaderDocument readerDocument, String[] origin, int streamPosition, int initialPage) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(InterstitialAdFragment.KEY_READER_DOCUMENT, readerDocument);
        bundle.putStringArray(InterstitialAdFragment.KEY_DOCUMENT_ORIGIN, origin);
        bundle.putInt(InterstitialAdFragment.KEY_STREAM_POSITION, streamPosition);
        bundle.putInt(InterstitialAdFragment.KEY_PAGE_NUMBER, initialPage);
        InterstitialAdFragment interstitialAdFragment = new InterstitialAdFragment();
        // Arguments are attached before the fragment is returned, so they are in place before it
        // is added.
        interstitialAdFragment.setArguments(bundle);
        return interstitialAdFragment;
    }
}
