/*
 * Adapter item for a visual story banner section that hands view holder creation and binding to
 * the given presenter, with its stable id taken from the banner section.
 */
package com.jalvilio.app.homev2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.home.presenters.VisualStoryToolItemPresenter

class VisualStoryBannerItem(visualStoryBanner: DynamicContent.Section.VisualStoryBanner, private val presenter: VisualStoryToolItemPresenter) :
    AdapterItem<DynamicContent.Section.VisualStoryBanner>(R.layout.story_creation_tool_item) {
    override val content = visualStoryBanner
    override val stableId = visualStoryBanner.getStableId()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = presenter.onCreateViewHolder(parent)

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        // The third argument is null, so the banner section held in content is not passed to the
        // presenter during binding.
        presenter.onBindViewHolder(position, holder, null)
    }
}
