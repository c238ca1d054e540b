/*
 * Makes title rows span 3 grid columns and every image or video row span 1, chosen from the
 * adapter's view type for the position.
 */
package com.jalvilio.app.storycreation.edit.view

import androidx.recyclerview.widget.GridLayoutManager

class EditImageSpanLookup(val adapter: EditImageRecyclerViewAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        when (adapter.getItemViewType(position)) {
            EditImageGridTypes.Title::class.hashCode() -> 3
            EditImageGridTypes.Image::class.hashCode() -> 1
            EditImageGridTypes.Video::class.hashCode() -> 1
            else -> 1
        }
}
