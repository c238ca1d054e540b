package com.jalvilio.app.videoplayer.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel

class VideoPlayerFragmentModule {

    /**
     * The activity's instance, so the player shows the videos that the activity's screen sets.
     */
    fun providesViewModel(appCompatActivity: AppCompatActivity): VideoPlayerViewModel =
        ViewModelProviders.of(appCompatActivity).get(VideoPlayerViewModel::class.java)
}
