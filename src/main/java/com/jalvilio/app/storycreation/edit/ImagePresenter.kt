/*
 * Builds and fills grid cells for pictures: onCreateViewHolder inflates the item layout and binds
 * its image view through the matching ViewBinding, and onBindViewHolder passes each ImageData to
 * the holder. The holder waits until the view has been laid out, so its size is known, and loads
 * the picture scaled to that size. Taps are reported as an ImageResource through the callback
 * given to the constructor.
 */
package com.jalvilio.app.storycreation.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.storycreation.ImageResource
import com.squareup.picasso.Picasso

class ImagePresenter constructor(private val onImageClick: (ImageResource) -> Unit) : RecyclerViewItemPresenter<ImageData> {

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.image)
        lateinit var image: ImageView

        fun bindItem(item: ImageData, onImageClick: (ImageResource) -> Unit) {
            // Width and height are zero before layout, so the load is put off until the first
            // pre-draw pass.
            image.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself at once, so each added listener loads only on
                    // its first pre-draw.
                    image.viewTreeObserver.removeOnPreDrawListener(this)
                    Picasso.get()
                        .load(item.imagePath)
                        .resize(image.width, image.height).onlyScaleDown().centerCrop()
                        .into(image)
                    return true
                }
            })
            image.setOnClickListener { onImageClick(ImageResource(item.imagePath)) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_image, parent, false)
        val viewHolder = ImagePresenter.ImageViewHolder(view)
        ButterKnife.bind(viewHolder, view)
        return viewHolder
    }

    override fun onBindViewHolder(
        i: Int,
        holder: RecyclerView.ViewHolder,
        item: ImageData
    ) {
        (holder as ImagePresenter.ImageViewHolder).bindItem(item, onImageClick)
    }
}
