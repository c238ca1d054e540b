/*
 * Sets up the pages grid. bind looks up the recycler under the activity's decor view and attaches
 * the grid layout manager and the item adapter. updatePages then replaces the adapter's whole list
 * and touches only the adapter.
 */
package com.jalvilio.app.storycreation.selectpages.view

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter

class SelectPagesView(
    private val activity: Activity,
    private val pagesLayoutManager: GridLayoutManager,
    private val pagesAdapter: RxRecyclerViewItemAdapter<PublicationPage>
) : SelectPagesContract.View {

    inner class ViewHolder {
        @BindView(R.id.pages_recycler)
        lateinit var pagesRecycler: RecyclerView
    }

    /**
     * Set in bind, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ViewHolder

    override fun bind() {

        viewHolder = ViewHolder().also {
            ButterKnife.bind(it.also { viewHolder = it }, activity.window.decorView)
        }
        viewHolder.pagesRecycler.let {
            // With nested scrolling off, the recycler does not dispatch its scroll events to an
            // enclosing nested-scrolling parent.
            it.isNestedScrollingEnabled = false
            it.layoutManager = pagesLayoutManager
            it.adapter = pagesAdapter
        }
    }

    override fun updatePages(pages: List<PublicationPage>) {
        pagesAdapter.replaceAll(pages)
    }
}
