/*
 * Wraps one updates section as a horizontal home-screen list item. At construction it loads up to
 * updateCount updates into the given adapter. On bind it wires that adapter, a fixed title and the
 * see-all action into the row's view holder.
 */
package com.jalvilio.app.homev2.update

import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.adapter.RecyclerViewItemAdapter
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.home.presenters.sections.HorizontalSectionViewHolder
import com.jalvilio.app.homev2.HorizontalListItem
import com.jalvilio.app.homev2.getStableId
import com.jalvilio.app.models.Update

class UpdatesItem(
    updates: DynamicContent.Section.Updates,
    private val showAllUpdates: UpdatesLauncher,
    adapter: RecyclerViewItemAdapter<Update>,
    updateCount: Int
) : HorizontalListItem<DynamicContent.Section.Updates>() {

    override val content: DynamicContent.Section.Updates = updates

    override val stableId: Long = updates.getStableId()

    /**
     * The adapter is filled once, at construction, so binding this item again reuses the same
     * rows. take() returns every update when there are fewer than updateCount, and none when
     * updateCount is zero. A negative count makes take() throw.
     */
    private val sectionAdapter = adapter.apply {
        addAll(updates.content.take(updateCount))
    }

    override fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException if this item is bound to any other holder type.
        val sectionHolder = holder as HorizontalSectionViewHolder
        with(sectionHolder) {
            title.setText(R.string.home_updates_section_title)
            streamView.adapter = sectionAdapter
            streamView.contentDescription = "Section Updates"
            // The click runs UpdatesLauncher, which tracks analytics before opening the full
            // updates screen.
            seeAllButton.setOnClickListener {
                showAllUpdates()
            }
        }
    }
}
