/*
 * Creates a BirdsEyeFragment with its arguments bundle: the document under KEY_DOCUMENT, which
 * getDocument reads back, and the previous-screen tracking under its own literal key. The factory
 * is injectable and needs no dependencies.
 */
package com.jalvilio.app.birdseye;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

import javax.inject.Inject;

public class BirdsEyeFragmentFactory {

    @Inject
    public BirdsEyeFragmentFactory() {
    }

    public BirdsEyeFragment newInstance(PreviousScreenTracking previousScreenTracking,
                                        ReaderDocument document) {
        BirdsEyeFragment fragment = new BirdsEyeFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(BirdsEyeFragment.KEY_DOCUMENT, document);
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        fragment.setArguments(arguments);

        return fragment;
    }
}
