/*
 * A dialog fragment that builds its own Dagger component and gets a VideoPlayerView and a
 * VideoPlayerViewModel injected. It binds the view to the model once the layout exists and unbinds
 * it when the layout is torn down, so each created view gets exactly one bind and one unbind.
 */
package com.jalvilio.app.videoplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.BaseDialogFragment
import com.jalvilio.app.videoplayer.di.DaggerVideoPlayerFragmentComponent
import com.jalvilio.app.videoplayer.di.VideoPlayerFragmentComponent
import com.jalvilio.app.videoplayer.view.VideoPlayerView
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import javax.inject.Inject

/**
 * Dialog that plays the videos of the activity's VideoPlayerViewModel; opened by showVideoPlayer.
 */
class VideoPlayerFragment : BaseDialogFragment<VideoPlayerFragmentComponent>() {

    /**
     * Filled when injectFragmentComponent runs. The fields are lateinit, so reading them before
     * injection throws.
     */
    @Inject lateinit var videoPlayerView: VideoPlayerView
    @Inject lateinit var playerViewModel: VideoPlayerViewModel

    /**
     * Combines the base class's fragmentModule, applicationComponent and activityComponent. These
     * are the dependencies and module that VideoPlayerFragmentComponent declares.
     */
    override fun createFragmentComponent(): VideoPlayerFragmentComponent =
        DaggerVideoPlayerFragmentComponent.builder()
            .fragmentModule(fragmentModule)
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .build()

    override fun injectFragmentComponent() = fragmentComponent.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.video_player_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding waits until the layout is inflated, after the super call.
        videoPlayerView.bind(playerViewModel)
    }

    override fun onDestroyView() {
        // Unbinds before super.onDestroyView, while the view still exists, so the player lets go
        // of the model first.
        videoPlayerView.unbind()
        super.onDestroyView()
    }
}
