/*
 * Base view holder that inflates its own item view from a layout resource.
 */
package com.jalvilio.app.homev2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates against the parent to get layout params, but does not attach, because RecyclerView adds
 * item views itself.
 */
open class InflatingViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        layoutRes,
        parent,
        false
    )
)
