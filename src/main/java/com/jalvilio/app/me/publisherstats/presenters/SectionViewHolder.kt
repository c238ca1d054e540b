/*
 * Holds the count, icon and name views of one section row, filled by ButterKnife when bound to
 * that row's root view.
 */
package com.jalvilio.app.me.publisherstats.presenters

import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.jalvilio.app.R

class SectionViewHolder {

    @BindView(R.id.me_section_count)
    lateinit var count: TextView

    @BindView(R.id.me_section_icon)
    lateinit var icon: ImageView

    @BindView(R.id.me_section_name)
    lateinit var name: TextView
}
