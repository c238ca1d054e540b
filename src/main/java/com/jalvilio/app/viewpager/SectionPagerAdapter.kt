/*
 * Shows a Section's items in a ViewPager, one page per item, and uses the section's view holders
 * as the page key objects.
 */
package com.jalvilio.app.viewpager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.jalvilio.app.sections.Section

class SectionPagerAdapter(private val section: Section) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page matches only when its key is a ViewHolder whose itemView is this exact view.
        return `object` is RecyclerView.ViewHolder && view == `object`.itemView
    }

    override fun getCount() = section.items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Each page gets a freshly created holder for its view type, bound and attached; this
        // adapter never reuses holders.
        val holder = section.createViewHolder(container, section.itemViewIndex(position))
        section.presentViewHolder(holder, position)
        container.addView(holder.itemView)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as RecyclerView.ViewHolder).itemView)
    }

}
