/*
 * Builds and fills grid cells for videos, reusing the picture cells' item layout but making its
 * video icon and duration label visible. onBindViewHolder passes each VideoData to the holder. The
 * holder shows the duration, clears the old thumbnail and loads a new one from uriWithId once the
 * view has its size. Taps are reported as a VideoResource made from imagePath.
 */
package com.jalvilio.app.storycreation.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.storycreation.VideoResource
import com.squareup.picasso.Picasso

import io.reactivex.disposables.Disposable

class VideoPresenter constructor(private val onVideoClick: (VideoResource) -> Unit) : RecyclerViewItemPresenter<VideoData> {

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.image)
        lateinit var image: ImageView

        @BindView(R.id.video_icon)
        lateinit var videoIcon: ImageView

        @BindView(R.id.video_duration)
        lateinit var videoDuration: TextView

        private var result: Disposable? = null
        fun bindItem(videoData: VideoData, onVideoClick: (VideoResource) -> Unit) {
            // Any subscription left in result from an earlier bind is disposed before the new item
            // is shown.
            result?.dispose()
            videoDuration.text = videoData.millisToDuration()
            // Clearing the bitmap keeps a recycled cell from showing the previous video's frame
            // until the new load finishes.
            image.setImageBitmap(null)
            // The load waits for the first pre-draw, when width and height have been set.
            image.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    image.viewTreeObserver.removeOnPreDrawListener(this)
                    Picasso.get()
                        .load(videoData.uriWithId)
                        .resize(image.width, image.height).onlyScaleDown().centerCrop()
                        .into(image)
                    return true
                }
            }
            )
            image.setOnClickListener { onVideoClick(VideoResource(videoData.imagePath)) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_image, parent, false)
        val viewHolder = ImageViewHolder(view)
        ButterKnife.bind(viewHolder, view)
        // These settings run once for each created cell, not on every bind.
        viewHolder.image.scaleType = ImageView.ScaleType.CENTER_CROP
        viewHolder.videoIcon.visibility = View.VISIBLE
        viewHolder.videoDuration.visibility = View.VISIBLE
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(
        i: Int,
        holder: RecyclerView.ViewHolder,
        uri: VideoData
    ) {
        (holder as ImageViewHolder).bindItem(uri, onVideoClick)
    }
}
