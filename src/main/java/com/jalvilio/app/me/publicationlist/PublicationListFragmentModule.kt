/*
 * Builds the list graph for the publication list fragment. Each row's item presenter gets a click
 * listener that opens publication statistics. The item presenter is wrapped with a loading item
 * presenter in an adapter that starts empty. The adapter, the loader, the layout manager, a blank
 * empty-view presenter and the activity's stats action bar presenter then form the
 * ListPresenter<Item> that the fragment observes and binds. A second adapter method builds the
 * same kind of adapter for PublicationStats rows instead of Item rows.
 */
package com.jalvilio.app.me.publicationlist

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.category.base.ListOperations
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item
import com.jalvilio.app.me.publicationlist.models.PublicationStats
import com.jalvilio.app.me.publicationlist.presenters.PublicationListItemPresenter
import com.jalvilio.app.me.publicationstatistics.PublicationStatsActivityIntentFactory
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.utils.URLUtils
import com.squareup.picasso.Picasso

class PublicationListFragmentModule {

    /**
     * The null and the two boolean flags are positional arguments of ListPresenter, so their order
     * has to follow its constructor.
     */
    fun providesListPresenter(
        listOperations: ListOperations,
        itemAnimator: RecyclerView.ItemAnimator,
        emptyViewStatePresenter: EmptyViewStatePresenter,
        adapter: LoadingRecyclerViewItemAdapter<Item>,
        layoutManager: LinearLayoutManager,
        actionBarPresenter: PublicationListStatsActionBarPresenter,
        listLoader: PublicationListLoader,
        lifecycleOwner: LifecycleOwner
    ): ListPresenter<Item> =
        ListPresenter(listOperations, itemAnimator, emptyViewStatePresenter, adapter, layoutManager, null,
            listLoader, actionBarPresenter, false, true, lifecycleOwner)

    /**
     * Returns a new BlankEmptyViewStatePresenter on every call, whatever inflater is passed.
     */
    fun providesEmptyViewStatePresenter(layoutInflater: LayoutInflater): EmptyViewStatePresenter =
        BlankEmptyViewStatePresenter()

    /**
     * Tracking marks taps as coming from the "Publication" element of the publication list screen.
     */
    fun providesPublicationListItemClickListenerV2(
        launcher: Launcher,
        publicationStatsActivityIntentFactory: PublicationStatsActivityIntentFactory
    ): ItemClickListener<Item> = PublicationListItemClickListener(launcher, publicationStatsActivityIntentFactory,
        PreviousScreenTracking("Publication List Screen", "Publication", "No Method"))

    /**
     * The one click listener is wrapped in a one-element list, so every row shares it.
     */
    fun providesPublicationPresenterV2(
        layoutInflater: LayoutInflater,
        picasso: Picasso,
        urlUtils: URLUtils,
        statsItemClickListener: ItemClickListener<Item>
    ): RecyclerViewItemPresenter<Item> =
        PublicationListItemPresenter(layoutInflater, picasso, urlUtils, listOf(statsItemClickListener))

    /**
     * The adapter starts with no items.
     */
    fun providesLoadingRecyclerViewItemAdapterV2(
        publicationStatsRecyclerViewItemPresenter: RecyclerViewItemPresenter<Item>,
        loadingItemPresenter: LoadingItemPresenter
    ) = LoadingRecyclerViewItemAdapter(publicationStatsRecyclerViewItemPresenter, loadingItemPresenter, emptyList())

    /**
     * The same construction as the Item variant, but typed for PublicationStats, so it needs a
     * RecyclerViewItemPresenter<PublicationStats>.
     */
    fun providesLoadingRecyclerViewItemAdapter(
        publicationStatsRecyclerViewItemPresenter: RecyclerViewItemPresenter<PublicationStats>,
        loadingItemPresenter: LoadingItemPresenter
    ) = LoadingRecyclerViewItemAdapter(publicationStatsRecyclerViewItemPresenter, loadingItemPresenter, emptyList())
}
