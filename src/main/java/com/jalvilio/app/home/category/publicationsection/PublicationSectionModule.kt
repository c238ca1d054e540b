/*
 * Dagger bindings that assemble the item adapter, presenter and listeners for one publication
 * section fragment. The module holds the section and a PublicationCollectionRemover. The section
 * decides whether items get a long-click listener, and the remover is passed to that history
 * listener. The adapter provider takes the item presenter, which in turn receives the click
 * listener list, the appearance listener and the optional long-click listener. A tracking string
 * taken from the activity's screen feeds both the click and appearance listeners.
 */
package com.jalvilio.app.home.category.publicationsection

import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.home.HomeOperations
import com.jalvilio.app.home.HomePublicationAppearanceListener
import com.jalvilio.app.home.HomePublicationClickListener
import com.jalvilio.app.home.HomePublicationPingbackClickListener
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.category.base.PublicationCollectionRemover
import com.jalvilio.app.home.category.history.HistoryItemLongClickListener
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.home.presenters.HistoryItemRemoveDialogPresenter
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationAppearanceListener
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationLongClickListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler
import com.jalvilio.app.reader.ReaderActivityIntentFactory
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory
import com.jalvilio.app.utils.URLUtils
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

@Module
class PublicationSectionModule(
    val publicationCollectionRemover: PublicationCollectionRemover,
    val section: PublicationSection,
) {
    @Provides
    fun providesPublicationSectionCategoryAdapter(
        streamItemPresenter: RecyclerViewItemPresenter<Publication>,
        loadingItemPresenter: LoadingItemPresenter,
        appearanceListener: HomePublicationAppearanceListener,
    ): LoadingRecyclerViewItemAdapter<Publication> {
        val appearanceListeners = ArrayList<HomePublicationAppearanceListener>()
        appearanceListeners.add(appearanceListener)
        return LoadingRecyclerViewItemAdapter(streamItemPresenter, loadingItemPresenter, appearanceListeners)
    }

    /**
     * Order is kept: the pingback listener comes before the basic click listener in the list.
     */
    @Provides
    fun providesPublicationSectionClickListeners(
        pingbackClickListener: HomePublicationPingbackClickListener,
        homePublicationClickListener: HomeBasicPublicationClickListener,
    ): List<HomeBasicPublicationClickListener> {
        val clickListeners = ArrayList<HomeBasicPublicationClickListener>()
        clickListeners.add(pingbackClickListener)
        clickListeners.add(homePublicationClickListener)
        return clickListeners
    }

    @Provides
    fun providesPublicationSectionStreamItemPresenter(
        layoutInflater: LayoutInflater,
        picasso: Picasso,
        urlUtils: URLUtils,
        appearanceListener: HomePublicationAppearanceListener,
        longClickListener: HomeBasicPublicationLongClickListener,
        clickListeners: List<@JvmSuppressWildcards HomeBasicPublicationClickListener>,
    ): RecyclerViewItemPresenter<Publication> {
        val appearanceListeners = ArrayList<HomeBasicPublicationAppearanceListener>()
        appearanceListeners.add(appearanceListener)

        val longClickListeners = ArrayList<HomeBasicPublicationLongClickListener>()
        // Only LegacyHistory items get the long-click listener, and for Dynamic the list stays
        // empty. Dagger still builds the listener in both cases because it is a parameter of this
        // method.
        if (section is PublicationSection.LegacyHistory) {
            longClickListeners.add(longClickListener)
        }
        return HomeBasicPublicationPresenter(
            layoutInflater,
            picasso,
            urlUtils,
            clickListeners,
            longClickListeners,
            appearanceListeners,
        )
    }

    /**
     * Uses the tracking string as the click listener's screen value. The binding is not scoped, so
     * each request builds a new listener.
     */
    @Provides
    fun providesPublicationSectionStreamItemClickListener(
        launcher: Launcher,
        jalvilioActivity: JalvilioActivity<*>,
        readerActivityIntentFactory: ReaderActivityIntentFactory,
        trackingConstant: String,
    ): HomeBasicPublicationClickListener {
        return HomePublicationClickListener(launcher, jalvilioActivity, readerActivityIntentFactory, trackingConstant)
    }

    @Provides
    @PerFragment
    fun providesPublicationSectionStreamItemAppearanceListener(
        websitePingbackHandler: WebsitePingbackHandler,
        authenticationManager: AuthenticationManager,
        trackingConstant: String,
    ): HomePublicationAppearanceListener {
        return HomePublicationAppearanceListener(
            websitePingbackHandler,
            authenticationManager.accountUsername,
            trackingConstant,
        )
    }

    /**
     * An unqualified String binding: every String injected in this component resolves to the
     * activity's screen name. Since the binding is unscoped, that name is read again on each
     * request.
     */
    @Provides
    fun trackingConstant(
        jalvilioActivity: JalvilioActivity<*>,
    ): String {
        return jalvilioActivity.getScreen()
    }

    /**
     * Hands the module's remover, which is the fragment itself, to the history listener. The
     * listener can then call removeHistoryItem, which removes the item from the fragment's
     * adapter.
     */
    @Provides
    fun providesHistoryStreamItemLongClickListener(
        lifecycleOwner: LifecycleOwner,
        jalvilioLogger: JalvilioLogger,
        homeAnalytics: HomeAnalytics,
        historyItemRemoveDialogPresenter: HistoryItemRemoveDialogPresenter,
        messageSnackBarPresenterFactory: MessageSnackBarPresenterFactory,
        homeOperations: HomeOperations,
        jalvilioActivity: JalvilioActivity<*>,
    ): HomeBasicPublicationLongClickListener {
        return HistoryItemLongClickListener(
            lifecycleOwner,
            jalvilioLogger,
            homeAnalytics,
            historyItemRemoveDialogPresenter,
            messageSnackBarPresenterFactory,
            publicationCollectionRemover,
            homeOperations,
            jalvilioActivity,
        )
    }
}
