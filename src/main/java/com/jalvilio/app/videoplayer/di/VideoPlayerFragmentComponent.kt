package com.jalvilio.app.videoplayer.di

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.videoplayer.VideoPlayerFragment

@PerFragment
interface VideoPlayerFragmentComponent : FragmentComponent {
    fun inject(fragment: VideoPlayerFragment)
}
