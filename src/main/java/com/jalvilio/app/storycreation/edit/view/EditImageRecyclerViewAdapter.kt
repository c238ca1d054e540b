/*
 * Shows a grid of title, image and video rows, and hands creation and binding of each row to the
 * matching presenter. A row's view type is the hash code of its item's class, so getItemViewType,
 * onCreateViewHolder and EditImageSpanLookup must all use that same mapping. Rows are only added
 * by appending through addAll.
 */
package com.jalvilio.app.storycreation.edit.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalvilio.app.storycreation.edit.ImagePresenter
import com.jalvilio.app.storycreation.edit.TitleSeparatorPresenter
import com.jalvilio.app.storycreation.edit.VideoPresenter

class EditImageRecyclerViewAdapter(
    val titlePresenter: TitleSeparatorPresenter,
    val imagePresenter: ImagePresenter,
    val videoPresenter: VideoPresenter
) : RecyclerView.Adapter<ViewHolder>() {

    private val items = mutableListOf<EditImageGridTypes>()

    /**
     * An unknown view type falls back to an image holder rather than failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when {
            viewType == EditImageGridTypes.Title::class.hashCode() -> titlePresenter.onCreateViewHolder(parent)
            viewType == EditImageGridTypes.Image::class.hashCode() -> imagePresenter.onCreateViewHolder(parent)
            viewType == EditImageGridTypes.Video::class.hashCode() -> videoPresenter.onCreateViewHolder(parent)
            else -> imagePresenter.onCreateViewHolder(parent)
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is EditImageGridTypes.Title -> titlePresenter.onBindViewHolder(position, holder, item.value)
            is EditImageGridTypes.Image -> imagePresenter.onBindViewHolder(position, holder, item.data)
            is EditImageGridTypes.Video -> videoPresenter.onBindViewHolder(position, holder, item.data)
        }
    }

    /**
     * The size is read before adding so the notification starts at the first new row: with 4 rows
     * and 3 new ones, it reports an insert of 3 rows at position 4.
     */
    fun addAll(items: List<EditImageGridTypes>) {
        val count = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(count, items.size)
    }

    override fun getItemViewType(position: Int): Int = items[position]::class.hashCode()
}
