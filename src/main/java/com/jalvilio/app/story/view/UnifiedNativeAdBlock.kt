/*
 * Renders NativeAd items as rows in the section-based recycler list. isSupported claims the items,
 * createViewHolder inflates the ad layout into an anonymous holder, and presentViewHolder gives
 * that view the item's ad.
 */
package com.jalvilio.app.story.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.ads.nativetemplates.TemplateView
import com.jalvilio.app.R
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.sections.SectionItemView
import com.jalvilio.app.story.model.NativeAd

object UnifiedNativeAdBlock : SectionItemView {

    override fun isSupported(item: Diffable) = item is NativeAd

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
            object : ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.ad_block_google, parent, false)
            ) {}

    override fun presentViewHolder(holder: ViewHolder, position: Int, item: Diffable) {
        // Both casts throw ClassCastException if the layout root is not a TemplateView or the item
        // is not a NativeAd.
        val adView = holder.itemView as TemplateView
        adView.setNativeAd((item as NativeAd).unifiedNativeAd)
    }

}
