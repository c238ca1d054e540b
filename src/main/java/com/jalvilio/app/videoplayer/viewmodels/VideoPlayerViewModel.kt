package com.jalvilio.app.videoplayer.viewmodels

import android.net.Uri
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds the videos to play with the selected index and signals when the player is closed.
 */
class VideoPlayerViewModel : ViewModel() {

    /**
     * New subscribers immediately get the latest videos and index.
     */
    val videosObservable: BehaviorSubject<Pair<List<Uri>, Int>> = BehaviorSubject.create()

    /**
     * A PublishSubject does not replay, so only subscribers present at close receive the signal.
     */
    val playerClosed: PublishSubject<Unit> = PublishSubject.create()

    fun onPlayerClosed() {
        playerClosed.onNext(Unit)
    }
}
