package com.jalvilio.app.videoplayer.model

import android.net.Uri

/**
 * The videos the player plays, and [count], the number of progress bars it shows.
 */
data class VideoPlayerData(val videos: List<Uri>, val count: Int)
