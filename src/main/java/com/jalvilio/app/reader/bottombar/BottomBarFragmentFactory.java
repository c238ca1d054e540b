/*
 * Creates a BottomBarFragment with its document, entity id and previous-screen tracking stored in
 * its arguments.
 */
package com.jalvilio.app.reader.bottombar;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

import javax.inject.Inject;

public class BottomBarFragmentFactory {

    @Inject
    public BottomBarFragmentFactory() {}

    public BottomBarFragment newInstance(PreviousScreenTracking previousScreenTracking,
                                         ReaderDocument readerDocument, long documentEntityId) {
        final BottomBarFragment bottomBarFragment = new BottomBarFragment();

        // The values go in the arguments Bundle, not in fields. The fragment reads them back from
        // there when it builds its component, and the Bundle is kept when the system recreates the
        // fragment.
        final Bundle argument = new Bundle();
        argument.putParcelable(BottomBarFragment.KEY_DOCUMENT, readerDocument);
        argument.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        argument.putLong(BottomBarFragment.KEY_DOCUMENT_ENTITY_ID, documentEntityId);

        bottomBarFragment.setArguments(argument);

        return bottomBarFragment;
    }
}
