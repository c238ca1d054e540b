/*
 * Creates the bottom sheet menu fragment with its arguments already packed, so the fragment can
 * rebuild its dependencies from the bundle.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

import javax.inject.Inject;

public class BottomSheetMenuFragmentFactory {

    /**
     * Injectable with no dependencies, which lets the bottom bar presenter receive it.
     */
    @Inject
    public BottomSheetMenuFragmentFactory() {
    }

    public DialogFragment newInstance(PreviousScreenTracking previousScreenTracking,
                                      ReaderDocument document,
                                      long documentEntityId) {
        BottomSheetMenuFragment bottomSheetMenuFragment = new BottomSheetMenuFragment();

        Bundle bundle = new Bundle();
        // Document and entity id use the fragment's own keys, which getDocument and
        // getDocumentEntityId read back; the previous-screen tracking is stored under a literal
        // key instead.
        bundle.putParcelable(BottomSheetMenuFragment.KEY_DOCUMENT, document);
        bundle.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        bundle.putLong(BottomSheetMenuFragment.KEY_DOCUMENT_ENTITY_ID, documentEntityId);
        bottomSheetMenuFragment.setArguments(bundle);

        return bottomSheetMenuFragment;
    }
}
