/*
 * Feature row model holding a text or yes/no value, plus a DiffUtil callback that matches rows by
 * id.
 */
package com.jalvilio.app.authentication.plan

import androidx.recyclerview.widget.DiffUtil

data class FeatureItem(
    val id: String,
    val title: String,
    val value: Value
) {

    object DiffCallback : DiffUtil.ItemCallback<FeatureItem>() {

        override fun areItemsTheSame(oldItem: FeatureItem, newItem: FeatureItem) = oldItem.id == newItem.id

        /**
         * Value subclasses lack equals, so contents match only when both items share one Value
         * instance.
         */
        override fun areContentsTheSame(oldItem: FeatureItem, newItem: FeatureItem) = oldItem == newItem
    }

    sealed class Value {

        class Text(val value: String) : Value()

        class Binary(val value: Boolean) : Value()
    }
}
