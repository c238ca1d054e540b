/*
 * Holds explore categories in insertion order for an adapter, exposing a count and lookup by
 * position.
 */
package com.jalvilio.app.explore.adapters

import com.jalvilio.app.explore.category.ExploreCategory

class ExploreAdapterModel {
    private val items: MutableList<ExploreCategory> = ArrayList()
    /**
     * Appends without clearing, so adding the same list twice leaves duplicates.
     */
    fun addExploreCategories(exploreCategories: List<ExploreCategory>) {
        items.addAll(exploreCategories)
    }

    fun getItemCount(): Int = items.size
    fun getItem(position: Int): ExploreCategory {
        return items[position]
    }
}
