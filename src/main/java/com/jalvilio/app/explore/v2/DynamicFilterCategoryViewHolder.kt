/*
 * Turns a ChipGroup into a filter strip: a spacer, then a checked all-categories chip, then one
 * chip per category. Each chip's check is translated into a clickHandler call.
 */
package com.jalvilio.app.explore.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.jalvilio.app.R
import com.jalvilio.app.me.publisherstats.presenters.show

class DynamicFilterCategoryViewHolder(itemView: View, val clickHandler: ((Pair<String, String>?) -> Unit)) : RecyclerView.ViewHolder(itemView) {

    var categories: ChipGroup = itemView.findViewById(R.id.categories)

    fun setCategories(items: List<ExploreCategoryV2Dto>) {
        // Chips are built only while the group is empty, so rebinding keeps the chips from the
        // first list.
        if (categories.childCount == 0) {
            categories.addSpacer(16, 1)

            // Starts checked and reports null, meaning no filter; the other chips report their id
            // and name.
            categories.addChip(itemView.context, itemView.resources.getString(R.string.all_categories), "all", true, checkedListener = { _, _, _ ->
                clickHandler(null)
            })

            items.forEach { dto ->
                categories.addChip(itemView.context, dto.name, dto.id, checkedListener = { _, text, id ->
                    clickHandler(Pair(id, text))
                })
            }

            categories.show()
        }
    }
}
