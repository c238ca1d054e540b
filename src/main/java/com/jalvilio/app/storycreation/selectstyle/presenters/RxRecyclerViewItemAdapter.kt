/*
 * An adapter that passes each recycled holder to its item presenter before the inherited recycling
 * runs, so presenters can release per-row work.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters

import androidx.recyclerview.widget.RecyclerView

import com.jalvilio.app.adapter.RecyclerViewItemAdapter

class RxRecyclerViewItemAdapter<T>(
    private val itemPresenter: RxRecyclerViewItemPresenter<T>,
    dataChangeListeners: Iterable<RecyclerViewItemAdapter.DataChangeListener>
) : RecyclerViewItemAdapter<T>(itemPresenter, dataChangeListeners) {

    /**
     * The presenter is notified first, while the holder still shows its old item, and only then
     * does the base adapter's handling run.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        itemPresenter.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }
}
