/*
 * Drives a screen where the user picks a video style from a grid and can preview it in a panel
 * that slides up from the bottom. bind must run first. It fills the lateinit viewHolder and wires
 * the recycler, the retry button and the back-press handler. setVideoStyles, showRetryBtn and the
 * click observables all read viewHolder, so calling them earlier fails. User actions go out as Rx
 * streams: back press, retry, close and editor clicks, and debounced style previews. The other
 * side controls the screen through methods that switch the spinner, the retry button and the
 * preview panel.
 */
package com.jalvilio.app.storycreation.selectstyle.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.OnBackPressDispatcher
import com.jalvilio.app.baseactivities.OnBackPressHandler
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract
import com.jalvilio.app.storycreation.selectstyle.model.StyleItem
import com.jalvilio.app.storycreation.selectstyle.model.VideoStyleItem
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter
import com.jalvilio.app.view.JalvilioProgressSpinner
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@PerActivity
class SelectVideoStyleView(
    private val layoutManager: GridLayoutManager,
    private val activity: Activity,
    private val adapter: RxRecyclerViewItemAdapter<VideoStyleItem>,
) : SelectVideoStyleContract.View {
    private lateinit var viewHolder: ViewHolder

    /**
     * Progress 0 to 1 maps to a translationY from the panel's full height down to 0. For example,
     * with a height of 800, a value of 0.25 gives 600. Calling reverse() plays the slide back
     * down.
     */
    private val showPlayerAnim = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener {
            val value = animatedValue as Float
            viewHolder.videoPreviewView.translationY = (1-value)*viewHolder.videoPreviewView.height
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)
                // The panel becomes visible only when the forward run starts, so it appears as it
                // begins sliding in.
                if (!isReverse) viewHolder.videoPreviewView.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                // The panel is set to GONE only after a reverse run ends, so it stays visible
                // while it slides out.
                if (isReverse) viewHolder.videoPreviewView.visibility = View.GONE
            }
        })
    }

    override val onBackPress: PublishSubject<Unit> = PublishSubject.create()

    private val previewVideoStyle = PublishSubject.create<StyleItem>()
    override val retry: PublishSubject<Unit> = PublishSubject.create()

    private val videoFinishedSubject = PublishSubject.create<Unit>()

    /**
     * Keyed by style id, in insertion order. A repeated id replaces the earlier item but keeps its
     * original place.
     */
    private val styleItems = mutableMapOf<String, VideoStyleItem>()

    override fun closePreviewButtonClicks(): Observable<Unit> =
        RxView.clicks(viewHolder.closePreviewButton).map(VoidToUnit)

    override fun editorButtonClicks(): Observable<Unit> =
        RxView.clicks(viewHolder.openEditorButton).map(VoidToUnit)

    /**
     * The item's callback pushes its StyleItem into previewVideoStyle, which feeds
     * previewStoryVideoClicked.
     */
    private fun createVideoStyleItem(styleItem: StyleItem) = VideoStyleItem(styleItem) {
        previewVideoStyle.onNext(styleItem)
    }

    /**
     * Replaces the adapter contents completely. An empty list hides the spinner and leaves the
     * grid empty.
     */
    override fun setVideoStyles(items: List<StyleItem>) {
        viewHolder.loadingSpinner.visibility = View.GONE
        styleItems.clear()
        items.forEach {
            styleItems[it.style.id] = createVideoStyleItem(it)
        }
        adapter.clear()
        adapter.addAll(styleItems.values.toList())
    }

    override fun bind() {
        viewHolder = ViewHolder()
        ButterKnife.bind(viewHolder, activity.window.decorView)
        viewHolder.recyclerView.apply {
            layoutManager = this@SelectVideoStyleView.layoutManager
            adapter = this@SelectVideoStyleView.adapter
        }
        viewHolder.loadingSpinner.visibility = View.VISIBLE
        // Shows the spinner and hides the retry button before emitting, so the screen shows
        // loading while the reload runs.
        viewHolder.retryButton.setOnClickListener {
            viewHolder.retryButton.visibility = View.GONE
            viewHolder.loadingSpinner.visibility = View.VISIBLE
            retry.onNext(Unit)
        }

        (activity as OnBackPressDispatcher).registerOnBackPressHandler(
            object : OnBackPressHandler {
                // Returning true consumes the back press here and leaves the response to whoever
                // subscribes to onBackPress.
                override fun onBackPress() = true.also { onBackPress.onNext(Unit) }
            }
        )
    }
    override fun finishActivity() = activity.finish()

    /**
     * Only the last tap in a burst passes. For example, taps at 0 ms and 300 ms emit just the
     * second one, at 800 ms. debounce emits on another scheduler, so observeOn brings the result
     * back to the main thread for UI work.
     */
    override fun previewStoryVideoClicked() = previewVideoStyle
        .debounce(500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())


    override fun showRetryBtn() {
        viewHolder.retryButton.visibility = View.VISIBLE
        viewHolder.loadingSpinner.visibility = View.GONE
    }

    override fun videoFinishedObservable() = videoFinishedSubject

    override fun showVideoPlayer() {
        showPlayerAnim.start()
    }

    override fun hideVideoPlayer() {
        showPlayerAnim.reverse()
    }

    /**
     * ButterKnife.bind fills these fields in bind(), using the same ids as the binding class.
     */
    inner class ViewHolder {

        @BindView(R.id.styles_recycler) lateinit var recyclerView: RecyclerView
        @BindView(R.id.select_video_style_loading_spinner) lateinit var loadingSpinner: JalvilioProgressSpinner
        @BindView(R.id.select_video_style_retry_button) lateinit var retryButton: Button
        @BindView(R.id.select_video_style_open_editor_button) lateinit var openEditorButton: Button
        @BindView(R.id.select_video_style_close_preview_button) lateinit var closePreviewButton: ImageView
        @BindView(R.id.select_video_style_preview_view) lateinit var videoPreviewView: View
    }
}
