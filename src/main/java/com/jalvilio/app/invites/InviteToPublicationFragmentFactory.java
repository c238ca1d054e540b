/*
 * Creates an InviteToPublicationFragment with its arguments bundle already set, holding the reader
 * document and the previous-screen tracking.
 */
package com.jalvilio.app.invites;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class InviteToPublicationFragmentFactory {

    public InviteToPublicationFragment newInstance(@NonNull PreviousScreenTracking previousScreenTracking,
                                                   @NonNull ReaderDocument readerDocument) {
        Bundle bundle = new Bundle();
        // Same key the fragment reads in getReaderDocument; the tracking goes under
        // "KEY_PREVIOUS_SCREEN_TRACKING", the name the intent factory also uses.
        bundle.putParcelable(InviteToPublicationFragment.READER_DOCUMENT_KEY, readerDocument);
        bundle.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        InviteToPublicationFragment inviteToPublicationFragment = new InviteToPublicationFragment();
        inviteToPublicationFragment.setArguments(bundle);

        return inviteToPublicationFragment;
    }

}
