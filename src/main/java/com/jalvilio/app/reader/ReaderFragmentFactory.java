/*
 * Creates a ReaderFragment whose argument bundle carries the document, the previous-screen
 * tracking and an optional clip id. ReaderFragment reads the document and the clip id back under
 * the same keys.
 */
package com.jalvilio.app.reader;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class ReaderFragmentFactory {

    /**
     * A null clippingId stores null, so the fragment opens without jumping to a clip.
     */
    public ReaderFragment newInstance(PreviousScreenTracking previousScreenTracking, ReaderDocument document, @Nullable String clippingId) {
        final ReaderFragment fragment = new ReaderFragment();

        final Bundle bundle = new Bundle();
        bundle.putParcelable(ReaderFragment.KEY_DOCUMENT, document);
        bundle.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        bundle.putString(ReaderFragment.KEY_INITIAL_CLIP_ID, clippingId);

        fragment.setArguments(bundle);

        return fragment;
    }
}
