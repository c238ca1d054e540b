/*
 * Presents video style choices as RecyclerView rows. Each holder subscribes to its item's animated
 * and static preview streams and pushes their values into a FrameListPreviewView. The
 * subscriptions are kept in one per-holder composite. They are cleared when the holder is bound
 * again or recycled, so a reused row never keeps receiving previews for an earlier item.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.storycreation.selectstyle.model.VideoStyleItem
import com.jalvilio.app.storycreation.selectstyle.widget.FrameListPreviewView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class VideoStyleItemPresenter(
    private val layoutInflater: LayoutInflater
) : RxRecyclerViewItemPresenter<VideoStyleItem> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        @LayoutRes val layout = R.layout.story_video_style
        val view = layoutInflater.inflate(layout, parent, false) as ViewGroup
        return VideoStyleViewHolder(view).also { viewHolder ->
            ButterKnife.bind(viewHolder, view)
        }
    }

    override fun onBindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        item: VideoStyleItem
    ) {
        (holder as VideoStyleViewHolder).bind(item)
    }

    /**
     * This is reached through RxRecyclerViewItemAdapter.onViewRecycled and stops the holder's
     * preview streams.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = (holder as VideoStyleViewHolder).onViewRecycled()

    class VideoStyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.style_preview)
        lateinit var preview: FrameListPreviewView

        @BindView(R.id.title)
        lateinit var title: TextView

        private val subscriptions = CompositeDisposable()

        fun bind(item: VideoStyleItem): Disposable {
            // clear disposes the previous item's subscriptions but leaves the composite usable,
            // unlike dispose, which would reject every later add.
            subscriptions.clear()
            title.text = item.data.title
            // Each bind replaces the click listener, so a tap runs the action of the item now
            // shown.
            preview.setOnClickListener { item.previewAction() }
            subscriptions.addAll(
                item.data.videoPreview.subscribe { preview.run {
                    setFrames(
                        it.totalDurationMillis,
                        it.frames,
                        PREVIEW_WIDTH,
                        PREVIEW_HEIGHT
                    )
                }},
                item.data.staticPreview.subscribe { preview.setPlaceHolder(it, PREVIEW_WIDTH, PREVIEW_HEIGHT) }
            )
            // The returned composite is the holder's own, so disposing it from outside also blocks
            // this holder's later binds from subscribing.
            return subscriptions
        }

        fun onViewRecycled() {
            subscriptions.clear()
        }
    }

    companion object {
        /**
         * Both streams get these fixed values as width and height, whatever size the preview view
         * has on screen.
         */
        private const val PREVIEW_WIDTH = 1080
        private const val PREVIEW_HEIGHT = 1920
    }
}
