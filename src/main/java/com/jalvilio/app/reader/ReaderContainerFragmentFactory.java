/*
 * Builds a reader container fragment and packs its starting document, page, clipping identifier,
 * stream origin and stream position into an arguments Bundle, which the fragment reads back
 * through its argument getters.
 */
package com.jalvilio.app.reader;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class ReaderContainerFragmentFactory {

    public ReaderContainerFragment newInstance(final PreviousScreenTracking previousScreenTracking,
                                               final ReaderDocument document,
                                               final int initialPageNumber,
                                               final String initialClippingIdentifier,
                                               final String[] streamOrigin,
                                               final int streamPosition ) {
        final ReaderContainerFragment fragment = new ReaderContainerFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ReaderContainerFragment.KEY_DOCUMENT, document);
        // Stored under a literal key rather than one of the fragment's constants, so whatever
        // reads it back must use this same string.
        args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        args.putStringArray(ReaderContainerFragment.KEY_STREAM_ORIGIN, streamOrigin);
        args.putInt(ReaderContainerFragment.KEY_STREAM_POSITION, streamPosition);
        // Always set here, so the fragment's fallback of page 1 never applies to fragments built
        // by this factory.
        args.putInt(ReaderContainerFragment.KEY_INITIAL_PAGE_NUMBER, initialPageNumber);
        args.putString(ReaderContainerFragment.KEY_INITIAL_CLIPPING_IDENTIFIER, initialClippingIdentifier);
        fragment.setArguments(args);
        return fragment;
    }
}
