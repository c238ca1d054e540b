/*
 * Creates a MoreLikeThisFragment whose arguments bundle holds the external document id and the
 * previous-screen tracking parcelable.
 */
package com.jalvilio.app.reader.related;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class MoreLikeThisFragmentFactory {
    public MoreLikeThisFragment newInstance(PreviousScreenTracking previousScreenTracking, String externalDocumentId) {
        MoreLikeThisFragment fragment = new MoreLikeThisFragment();
        Bundle args = new Bundle();
        args.putString(MoreLikeThisFragment.KEY_EXTERNAL_DOCUMENT_ID, externalDocumentId);
        // This key is a literal here, so any code that reads it must use the same string.
        args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.setArguments(args);
        return fragment;
    }
}
