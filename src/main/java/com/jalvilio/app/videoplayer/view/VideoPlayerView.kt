/*
 * Plays a list of videos one at a time inside a fragment, with a row of segment progress bars and
 * touch areas that step to the next or previous video. State flows through Rx subjects:
 * videoPlayerDataSubject holds the URI list and bar count, and currentIndexSubject holds the index
 * to play. Each index pushed stops the current playback, resets the bars and loads that URI. bind
 * must run after the fragment's view exists, since it binds the view holder and then collects
 * every stream into one composite; unbind disposes them and stops the progress animator. A
 * TimeAnimator ticks a subject each frame, and that tick copies the VideoView position into the
 * active bar.
 */
package com.jalvilio.app.videoplayer.view

import android.animation.TimeAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.network.valueOrZero
import com.jalvilio.app.videoplayer.model.VideoPlayerData
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import com.jalvilio.app.view.JalvilioProgressSpinner
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import kotlin.math.max

@PerFragment
class VideoPlayerView(
    private val fragment: Fragment,
    private val resources: Resources,
    private val context: Context
) {

    /**
     * Emits once per animator frame, and the active bar's subscription turns each tick into a
     * progress update.
     */
    private val progressBarUpdate: Subject<Unit> = PublishSubject.create()
    /**
     * A TimeAnimator has no end of its own, so it runs until end() is called when progress stops
     * or the data is emptied.
     */
    private val progressBarAnimator: TimeAnimator = TimeAnimator().apply {
        setTimeListener { _,_,_ -> progressBarUpdate.onNext(Unit) }
    }
    private lateinit var disposable: Disposable
    /**
     * Null until the first video is prepared. A non-disposed value means a bar is following
     * playback, which setupProgressBars checks.
     */
    private var progressBarDisposable: Disposable? = null
    private lateinit var viewHolder: ViewHolder
    /**
     * Starts with an empty list and count 0 so the videoPlayerData getter always finds a value.
     */
    private val videoPlayerDataSubject = BehaviorSubject.createDefault(VideoPlayerData(emptyList(), 0))
    /**
     * Has no initial value, so playback starts only when data arrives or a tap pushes an index.
     */
    private val currentIndexSubject = BehaviorSubject.create<Int>()
    private val videoPlayerData: VideoPlayerData
        get() = videoPlayerDataSubject.value!!
    private val progressBars = mutableListOf<ProgressBar>()

    /**
     * A press held past the show-press delay pauses the video, and a quick tap steps back to the
     * previous video.
     */
    inner class PrevGestures: GestureDetector.SimpleOnGestureListener(){
        override fun onShowPress(e: MotionEvent) {
            viewHolder.videoView!!.pause()
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            previous()
            return true
        }
    }

    /**
     * Works like PrevGestures, but a tap steps forward.
     */
    inner class NextGestures: GestureDetector.SimpleOnGestureListener(){
        override fun onShowPress(e: MotionEvent) {
            viewHolder.videoView!!.pause()
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            next()
            return true
        }
    }

    private val prevGestureDetector = GestureDetector(context, PrevGestures())
    private val nextGestureDetector = GestureDetector(context, NextGestures())

    val dismiss: PublishSubject<Unit> = PublishSubject.create()

    inner class ViewHolder {
        @BindView(R.id.video_player_fragment_creating_story_messages_group)
        lateinit var creatingMessages: Group

        @BindView(R.id.progress_bar)
        lateinit var progressBarContainer: LinearLayout

        @BindView(R.id.video_player_fragment_video_view)
        lateinit var videoView: VideoView

        @BindView(R.id.preview_progress)
        lateinit var spinner: JalvilioProgressSpinner

        @BindView(R.id.dark_overlay)
        lateinit var overlay: View

        @BindView(R.id.video_player_fragment_next)
        lateinit var next: View

        @BindView(R.id.video_player_fragment_prev)
        lateinit var prev: View
    }

    fun bind(playerViewModel: VideoPlayerViewModel) {
        viewHolder = ViewHolder()
        // fragment.view!! makes bind fail if it is called before the fragment has created its
        // view.
        ButterKnife.bind(viewHolder, fragment.view!!)

        if (fragment is DialogFragment && fragment.dialog != null) {
            // Closing the dialog resets the index to 0 before dismiss notifies the view model.
            fragment.dialog?.setOnDismissListener {
                currentIndexSubject.onNext(0)
                dismiss.onNext(Unit)
            }
        }

        // Subjects notify subscribers in subscription order. On new data, the bars are therefore
        // rebuilt before auto-start pushes an index, and the index subscriber already exists to
        // play it. bindVideos comes after the others so its data reaches every one of them.
        disposable = CompositeDisposable(
            bindVideoIndexChanges(),
            bindProgressBarCount(),
            bindCreationMessageVisibility(),
            bindAutoStartVideoPlayback(),
            bindNextClicks(),
            bindPrevClicks(),
            bindVideos(playerViewModel),
            bindDismiss(playerViewModel)
        )

    }

    /**
     * The first element is the URI list and the second is the bar count. Count is kept apart from
     * the list size, so indexes at or past the list size have no video.
     */
    fun setVideos(videos: Pair<List<Uri>, Int>): Unit {
        videoPlayerDataSubject.onNext(VideoPlayerData(videos.first,videos.second))
    }

    private fun bindDismiss(model: VideoPlayerViewModel): Disposable {
        return dismiss.subscribe{model.onPlayerClosed()}
    }

    private fun bindVideos(model: VideoPlayerViewModel): Disposable {
        return model.videosObservable.subscribe({setVideos(it)})
    }


    private fun bindAutoStartVideoPlayback(): Disposable {
        return videoPlayerDataSubject.subscribe { data: VideoPlayerData ->
            val hasData = data.videos.isNotEmpty() && data.count != 0
            // While a video is playing, new data does not restart it.
            if (hasData && !viewHolder.videoView.isPlaying) {
                // Re-sends the current index, or 0 at first, so playVideo loads that index from
                // the new list.
                currentIndexSubject.onNext(currentIndexSubject.value ?: 0)

            } else if (!hasData){
                // Clearing the prepared listener keeps a pending load from starting playback or
                // touching bars after the data has gone.
                viewHolder.videoView.setOnPreparedListener(null)
                viewHolder.videoView.stopPlayback()
                progressBarAnimator.end()
                currentIndexSubject.onNext(0)
            }
        }
    }

    private fun bindCreationMessageVisibility(): Disposable {
        // The creating message depends only on the list being empty, whatever the count.
        return videoPlayerDataSubject.map { it.videos.isEmpty() }
            .subscribe(this::showCreatingMessage)

    }

    private fun bindProgressBarCount(): Disposable {
        return videoPlayerDataSubject
            .map { it.count }
            .distinctUntilChanged()
            .subscribe(this::setupProgressBars)
    }

    private fun bindVideoIndexChanges(): Disposable {
        return currentIndexSubject.subscribe(this::playVideo)
    }

    private fun bindNextClicks(): Disposable {
        return RxView.touches(viewHolder.next).subscribe { event: MotionEvent ->
            if (!nextGestureDetector.onTouchEvent(event)){
                if (event.action == MotionEvent.ACTION_UP) {
                    viewHolder.videoView.start()
                }
            }
        }
    }

    private fun bindPrevClicks(): Disposable {
        return RxView.touches(viewHolder.prev).subscribe { event: MotionEvent ->
            if (!prevGestureDetector.onTouchEvent(event)){
                if (event.action == MotionEvent.ACTION_UP) {
                    viewHolder.videoView.start()
                }
            }
        }
    }


    private fun next() {
        // With a count of 0 the modulo would divide by zero, so index 0 is pushed instead.
        if (videoPlayerData.count <= 0){
            notifyNextVideo(0)
            return
        }
        val current:Int = currentIndexSubject.valueOrZero()
        // Example: count 3 and current 2 give (2 + 1) % 3 = 0, which wraps to the first video.
        val next = (current + 1) % videoPlayerData.count
        notifyNextVideo(next)
    }

    private fun previous() {
        if (videoPlayerData.count <= 0){
            notifyNextVideo(0)
            return
        }
        val current:Int = currentIndexSubject.valueOrZero()
        //Modulo in java/kotlin return negative values if dividend is negative.
        //So we move the negative range to a positive one and then modulo works as expected.
        val prev = (videoPlayerData.count + current - 1) % videoPlayerData.count
        notifyNextVideo(prev)
    }

    private fun getVideo(i: Int): Uri? {
        // Covers indexes that count allows but the list lacks; playVideo then shows the spinner.
        if (i >= videoPlayerData.videos.size){
            return null
        }
        return videoPlayerData.videos[i]
    }

    private fun playVideo(index: Int) {
        // Stops the old bar's updates before any bar is reset, so the previous video's position is
        // not written into a cleared bar.
        stopObservingCurrentVideoProgress()
        setupProgressBar(index)
        viewHolder.videoView.stopPlayback()
        val videoUri = getVideo(index)
        if (videoUri != null) {
            hideSpinner()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // AUDIOFOCUS_NONE stops VideoView from requesting audio focus. The setter exists
                // only from API 26, hence the version check.
                viewHolder.videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            }
            viewHolder.videoView.setVideoURI(videoUri)
            viewHolder.videoView.setOnPreparedListener({ videoPlayer ->
                videoPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                videoPlayer.start()
                // Needs a bar for this index, which exists when the index is below the count.
                val currentProgressBar = progressBars[index]
                // The max is the duration in milliseconds, the same unit as the currentPosition
                // used in setCurrentProgress.
                currentProgressBar.max = videoPlayer.duration
                startObservingCurrentVideoProgress(currentProgressBar)
            })
            // Completion advances like a tap on next, so the last video wraps to the first.
            viewHolder.videoView.setOnCompletionListener { next() }
        } else {
            showSpinner()
        }
    }

    private fun setupProgressBar(index: Int) {
        progressBars.withIndex().forEach { pair ->
            val progressBarIndex = pair.index
            val progressBar = pair.value
            when {
                // Example: index 2 with 4 bars fills bars 0 and 1 and empties bars 2 and 3.
                progressBarIndex < index -> progressBar.progress = progressBar.max
                else -> progressBar.progress = 0
            }
        }
    }

    private fun startObservingCurrentVideoProgress(currentProgressBar: ProgressBar) {
        progressBarDisposable = progressBarUpdate.subscribe({
            setCurrentProgress(currentProgressBar)
        }, {
            //TODO analytics / log / error logging
            it.printStackTrace()
        })
        progressBarAnimator.start()
    }

    private fun stopObservingCurrentVideoProgress() {
        progressBarDisposable?.dispose()
        progressBarAnimator.end()
    }

    private fun setCurrentProgress(progressBar: ProgressBar) {
        // Taking the max means a bar never moves backwards while its video plays; only
        // setupProgressBar lowers it.
        progressBar.progress = max(progressBar.progress, viewHolder.videoView.currentPosition)
    }

    private fun showCreatingMessage(show: Boolean) {
        if (show) {
            viewHolder.creatingMessages.visibility = View.VISIBLE
        } else {
            viewHolder.creatingMessages.visibility = View.GONE
        }
    }

    private fun showSpinner() {
        viewHolder.overlay.visibility = View.VISIBLE
        viewHolder.spinner.visibility = View.VISIBLE
    }

    private fun hideSpinner() {
        viewHolder.overlay.visibility = View.GONE
        viewHolder.spinner.visibility = View.GONE
    }

    private fun notifyNextVideo(nextVideoIndex: Int) {
        currentIndexSubject.onNext(nextVideoIndex)
    }

    private fun setupProgressBars(numberOfViews: Int) {
        // Read before the bars are cleared, because the live subscription still points at a bar
        // that is about to be removed.
        val wasObserving = progressBarDisposable?.isDisposed == false
        viewHolder.progressBarContainer.removeAllViews()
        progressBars.clear()
        (0 until numberOfViews).forEach { addProgressBar()}
        val index = currentIndexSubject.valueOrZero()
        setupProgressBar(index)
        if (wasObserving) {
            // Moves progress updates of the playing video onto its rebuilt bar.
            stopObservingCurrentVideoProgress()
            // getOrNull covers a current index at or beyond the new count; progress tracking then
            // stays off.
            val currentProgressBar = progressBars.getOrNull(index)
            if (currentProgressBar != null) {
                currentProgressBar.max = viewHolder.videoView.duration
                startObservingCurrentVideoProgress(currentProgressBar)
            }
        }
    }

    private fun addProgressBar() {
        val progressBar: ProgressBar = createProgressBar()
        viewHolder.progressBarContainer.addView(progressBar)
        progressBars.add(progressBar)
    }

    private fun createProgressBar(): ProgressBar {
        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        // Every bar gets the same weight, 1.0, and the same side margins.
        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT,1.0f)
        layoutParams.setMargins(
            resources.getDimension(R.dimen.progress_bar_margin).toInt(),
            0,
            resources.getDimension(R.dimen.progress_bar_margin).toInt(),
            0)
        progressBar.layoutParams = layoutParams
        // SRC_IN tints the bar drawable white.
        progressBar.progressDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        return progressBar
    }

    fun unbind() {
        // The progress subscription and animator are outside the composite, so they are stopped
        // separately.
        stopObservingCurrentVideoProgress()
        disposable.dispose()
    }
}
