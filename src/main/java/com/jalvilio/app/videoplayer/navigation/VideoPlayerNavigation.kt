/*
 * FragmentManager extensions that show and dismiss the video player dialog under one shared tag.
 */
package com.jalvilio.app.videoplayer.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.videoplayer.VideoPlayerFragment

/**
 * Both functions use this tag, so hideVideoPlayer finds the dialog that showVideoPlayer added.
 */
private const val VIDEO_PLAYER_TAG = "VIDEO_PLAYER"

fun FragmentManager.showVideoPlayer(previousScreenTracking: PreviousScreenTracking) {
    VideoPlayerFragment().apply {
        // Whatever reads this argument must use the same key string.
        arguments = Bundle().apply { putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking) }
    }.show(this, VIDEO_PLAYER_TAG)
}

/**
 * The safe cast turns this into a no-op when no fragment has the tag or when it is of another
 * type.
 */
fun FragmentManager.hideVideoPlayer() {
    (findFragmentByTag(VIDEO_PLAYER_TAG) as? VideoPlayerFragment)?.dismiss()
}
