/*
 * Fills a row inflated from activity_stream_item with data from an ActivityItem. The texts come
 * from data.content.document and the thumbnail URL from urlUtils, built from data.content.id. A
 * tap builds a reader intent from the document and page and hands it to launcher, which starts it.
 */
package com.jalvilio.app.activitystream

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.activitystream.data.ActivityItem
import com.jalvilio.app.activitystream.data.page
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.reader.ReaderActivityIntentFactory
import com.jalvilio.app.utils.URLUtils
import com.squareup.picasso.Picasso

/**
 * One clip of the activity stream: its thumbnail, the publication's title and the page; a tap opens the reader on
 * that page.
 */
class ActivityItemPresenter(
    private val activity: Activity,
    private val layoutInflater: LayoutInflater,
    private val resources: Resources,
    private val picasso: Picasso,
    private val launcher: Launcher,
    private val urlUtils: URLUtils,
    private val jalvilioActivity: JalvilioActivity<*>,
    private val authenticationManager: AuthenticationManager,
    private val readerActivityIntentFactory: ReaderActivityIntentFactory
) : RecyclerViewItemPresenter<ActivityItem> {

    /**
     * An anonymous ViewHolder is enough because binding looks up each view by id on itemView every
     * time instead of caching them.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.activity_stream_item, parent, false)) {}

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder, data: ActivityItem) {
        val document = data.content.document
        holder.itemView.findViewById<TextView>(R.id.activity_item_title).text = document.title
        // data.page() supplies the number formatted into the activity_item_page string and is
        // called again in the click handler, so both use the same page.
        holder.itemView.findViewById<TextView>(R.id.activity_item_page).text =
            resources.getString(R.string.activity_item_page, data.page())
        // Picasso fetches the clip thumbnail in the background and sets it on the ImageView once
        // it arrives.
        picasso.load(urlUtils.getClipThumbURL(data.content.id).toString())
            .into(holder.itemView.findViewById<ImageView>(R.id.activity_item_thumbnail))
        // Each bind replaces the row's previous listener, so a recycled row opens the document it
        // currently shows. The intent names that document by owner username and publication name
        // rather than by id, together with the page and the hosting screen's previous-screen
        // tracking.
        holder.itemView.setOnClickListener {
            launcher.start(readerActivityIntentFactory.intent(jalvilioActivity.previousScreenTracking,
                document.ownerUsername, document.publicationName, data.page()))
        }
    }
}
