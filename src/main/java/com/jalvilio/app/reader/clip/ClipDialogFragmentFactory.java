/*
 * Creates ClipDialogFragment instances with the reader document, clip and previous-screen tracking
 * packed into the argument Bundle, so the fragment reads them back from its arguments in onCreate
 * and when sharing.
 */
package com.jalvilio.app.reader.clip;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.reader.model.ReaderDocument;

import javax.inject.Inject;

public class ClipDialogFragmentFactory {

    @Inject
    public ClipDialogFragmentFactory() {
        // Empty
    }

    public ClipDialogFragment newInstance(final PreviousScreenTracking previousScreenTracking, final ReaderDocument document, final Clip clip) {
        final ClipDialogFragment clipDialogFragment = new ClipDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable(ClipDialogFragment.KEY_DOCUMENT, document);
        arguments.putParcelable(ClipDialogFragment.KEY_CLIP, clip);
        // This key is written as a literal here rather than as a ClipDialogFragment constant, so
        // whatever reads the previous-screen tracking must use exactly this string.
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        clipDialogFragment.setArguments(arguments);
        return clipDialogFragment;
    }
}
