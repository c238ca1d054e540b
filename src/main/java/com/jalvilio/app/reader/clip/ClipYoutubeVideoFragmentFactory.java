/*
 * Creates a ClipYoutubeVideoFragment whose arguments bundle holds the clip under KEY_CLIP and the
 * previous-screen tracking under a literal key.
 */
package com.jalvilio.app.reader.clip;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.Clip;

public class ClipYoutubeVideoFragmentFactory {

        /**
         * Both values go into the arguments so they survive fragment recreation; the fragment's
         * onCreate reads the clip back.
         */
        public ClipYoutubeVideoFragment newInstance(PreviousScreenTracking previousScreenTracking, Clip clip) {
            ClipYoutubeVideoFragment clipYoutubeVideoFragment = new ClipYoutubeVideoFragment();
            Bundle args = new Bundle();
            args.putParcelable(ClipYoutubeVideoFragment.KEY_CLIP, clip);
            args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
            clipYoutubeVideoFragment.setArguments(args);

            return clipYoutubeVideoFragment;
        }
    }
