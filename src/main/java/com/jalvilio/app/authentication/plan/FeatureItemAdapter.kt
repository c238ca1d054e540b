/*
 * Lists plan features in a RecyclerView, showing each label with either a text value or an image.
 */
package com.jalvilio.app.authentication.plan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R

class FeatureItemAdapter : ListAdapter<FeatureItem, RecyclerView.ViewHolder>(FeatureItem.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An anonymous holder is enough because binding looks up the views by id on itemView each
        // time.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_feature, parent, false)
        ) { }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val feature = getItem(position)
            findViewById<TextView>(R.id.text_view_label)!!.text = feature.title

            findViewById<TextView>(R.id.text_view_value)!!.run {
                // Both views are reset on every bind because recycled rows may carry a previous
                // item's state; text is cleared to null for binary values.
                visibility = when (feature.value) {
                    is FeatureItem.Value.Text -> View.VISIBLE
                    is FeatureItem.Value.Binary -> View.GONE
                }

                text = when (feature.value) {
                    is FeatureItem.Value.Text -> feature.value.value
                    is FeatureItem.Value.Binary -> null
                }
            }

            findViewById<ImageView>(R.id.image_view_value)!!.run {
                // A false binary value hides both the text and the image, so only the label shows.
                visibility = when (feature.value) {
                    is FeatureItem.Value.Text -> View.GONE
                    is FeatureItem.Value.Binary -> if (feature.value.value) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
