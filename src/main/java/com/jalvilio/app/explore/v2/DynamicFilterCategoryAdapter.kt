/*
 * Gives a RecyclerView exactly one full-width row holding the category filter chips. Callers fill
 * the shared categories list, and each bind hands it to the holder, which builds the chips. Chip
 * selections reach clickHandler as an id and name pair, or as null for all categories.
 */
package com.jalvilio.app.explore.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalvilio.app.R

class DynamicFilterCategoryAdapter(val clickHandler: ((Pair<String, String>?) -> Unit)) : RecyclerView.Adapter<DynamicFilterCategoryViewHolder>() {

    val categories = mutableListOf<ExploreCategoryV2Dto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicFilterCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_categories_layout, parent, false)

        // In a staggered grid, the row spans every column; other layout managers leave the params
        // unchanged.
        return DynamicFilterCategoryViewHolder(view, clickHandler).also {
            (it.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
    }

    override fun onBindViewHolder(holder: DynamicFilterCategoryViewHolder, position: Int) {
        holder.setCategories(categories)
    }

    override fun getItemCount(): Int {
        // Always one row, whatever the size of categories, because it holds the whole chip strip.
        return 1
    }
}
