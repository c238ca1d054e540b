/*
 * Base for a RecyclerView row whose layout resource also serves as its view type, so rows that
 * share a layout share a holder type.
 */
package com.jalvilio.app.homev2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterItem<T>(val layout: Int, val isFullSpan: Boolean = true) {

    abstract val content: T
    abstract val stableId: Long

    val viewType: Int = layout

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun onBindViewHolder(position: Int, holder: RecyclerView.ViewHolder)
}
