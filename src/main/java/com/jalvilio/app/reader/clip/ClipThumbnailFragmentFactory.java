/*
 * Builds ClipThumbnailFragment instances with their arguments already bundled: the Clip goes under
 * ClipThumbnailFragment.KEY_CLIP and the screen tracking object under a literal key. The empty
 * @Inject constructor lets Dagger create the factory.
 */
package com.jalvilio.app.reader.clip;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.Clip;

import javax.inject.Inject;

public class ClipThumbnailFragmentFactory {

    @Inject
    public ClipThumbnailFragmentFactory() {
    }

    public ClipThumbnailFragment newInstance(PreviousScreenTracking previousScreenTracking, Clip clip) {
        ClipThumbnailFragment clipThumbnailFragment = new ClipThumbnailFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ClipThumbnailFragment.KEY_CLIP, clip);
        // This key is a literal string, so it must match the key that reads the tracking object
        // back.
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        clipThumbnailFragment.setArguments(arguments);

        return clipThumbnailFragment;
    }
}
