/*
 * An item presenter contract that adds a hook for releasing a holder's work when RecyclerView
 * recycles it.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters

import androidx.recyclerview.widget.RecyclerView

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter

interface RxRecyclerViewItemPresenter<T>: RecyclerViewItemPresenter<T> {
    fun onViewRecycled(holder: RecyclerView.ViewHolder)
}
