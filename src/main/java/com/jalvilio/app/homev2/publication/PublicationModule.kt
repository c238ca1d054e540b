/*
 * Builds the objects behind home-screen publication rows: appearance and click listeners, item
 * presenters, the loading adapter for horizontal sections, the section launcher, and two lambdas
 * that turn section or publication models into adapter items. The outputs feed one another. The
 * appearance listener goes into both presenters and the adapter, and the horizontal presenter goes
 * into the adapter. The adapter provider, launcher, operations, lifecycle and logger go into each
 * PublicationListItem. Several methods pass a fixed string, "home" or "Just for you", as their
 * last constructor argument.
 */
package com.jalvilio.app.homev2.publication

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.dynamicsection.DynamicContentOperations
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.home.HomePublicationAppearanceListener
import com.jalvilio.app.home.HomePublicationClickListener
import com.jalvilio.app.home.HomePublicationPingbackClickListener
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter
import com.jalvilio.app.home.presenters.items.HomeHorizontalBasicPublicationPresenter
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler
import com.jalvilio.app.reader.ReaderActivityIntentFactory
import com.jalvilio.app.utils.URLUtils
import com.squareup.picasso.Picasso
import javax.inject.Provider

class PublicationModule {
    /**
     * The account username is read once here, so the listener keeps the value current when it was
     * built; publicationSectionStreamItemAppearanceListener builds a listener with the same
     * arguments.
     */
    @PerFragment
    fun homeBasicStreamItemAppearanceListener(
        websitePingbackHandler: WebsitePingbackHandler,
        authenticationManager: AuthenticationManager
    ) =
        HomePublicationAppearanceListener(
            websitePingbackHandler,
            authenticationManager.accountUsername,
            "home"
        )

    /**
     * Returned as the HomeBasicPublicationClickListener interface type, which is the type
     * publicationSectionStreamItemPresenter asks for.
     */
    fun providesPublicationSectionStreamItemClickListener(
        launcher: Launcher,
        jalvilioActivity: JalvilioActivity<*>,
        readerActivityIntentFactory: ReaderActivityIntentFactory
    ): HomeBasicPublicationClickListener = HomePublicationClickListener(launcher, jalvilioActivity, readerActivityIntentFactory, "home")

    @PerFragment
    fun publicationSectionStreamItemAppearanceListener(
        websitePingbackHandler: WebsitePingbackHandler,
        authenticationManager: AuthenticationManager
    ) =
        HomePublicationAppearanceListener(
            websitePingbackHandler,
            authenticationManager.accountUsername,
            "home"
        )

    /**
     * Click listeners are listed pingback first, then the section click listener;
     * homeBasicPublicationPresenter uses the reverse order. The second list is passed empty, and
     * the appearance listener alone makes up the third.
     */
    fun publicationSectionStreamItemPresenter(
        layoutInflater: LayoutInflater,
        picasso: Picasso,
        urlUtils: URLUtils,
        appearanceListener: HomePublicationAppearanceListener,
        pingbackClickListener: HomePublicationPingbackClickListener,
        homePublicationClickListener: HomeBasicPublicationClickListener
    ): RecyclerViewItemPresenter<Publication> {
        return HomeHorizontalBasicPublicationPresenter(
            layoutInflater,
            picasso,
            urlUtils,
            listOf(pingbackClickListener, homePublicationClickListener),
            emptyList(),
            listOf(appearanceListener)
        )
    }

    fun publicationSectionCategoryAdapter(
        streamItemPresenter: RecyclerViewItemPresenter<Publication>,
        loadingItemPresenter: LoadingItemPresenter,
        appearanceListener: HomePublicationAppearanceListener
    ): LoadingRecyclerViewItemAdapter<Publication> {
        // The appearance listener is given both to the item presenter and, here, to the adapter
        // itself.
        return LoadingRecyclerViewItemAdapter(
            streamItemPresenter,
            loadingItemPresenter,
            listOf(appearanceListener)
        )
    }

    /**
     * Built like the section click listener, but tagged "Just for you" and returned as the
     * concrete HomePublicationClickListener type, which is what homeBasicPublicationPresenter
     * takes.
     */
    fun justForYouStreamItemClickListener(
        launcher: Launcher,
        jalvilioActivity: JalvilioActivity<*>,
        readerActivityIntentFactory: ReaderActivityIntentFactory
    ) = HomePublicationClickListener(launcher, jalvilioActivity, readerActivityIntentFactory, "Just for you")

    fun homeBasicPublicationPresenter(
        layoutInflater: LayoutInflater,
        picasso: Picasso,
        urlUtils: URLUtils,
        appearanceListener: HomePublicationAppearanceListener,
        homePublicationClickListener: HomePublicationClickListener,
        pingbackClickListener: HomePublicationPingbackClickListener
    ): HomeBasicPublicationPresenter {
        return HomeBasicPublicationPresenter(
            layoutInflater,
            picasso,
            urlUtils,
            listOf(homePublicationClickListener, pingbackClickListener),
            emptyList(),
            listOf(appearanceListener)
        )
    }

    /**
     * PublicationListItem uses this launcher for its see-all button, passing the section title,
     * all link and id.
     */
    fun dynamicPublicationSectionLauncher(
        launcher: Launcher,
        analytics: HomeAnalytics,
        context: Context
    ): DynamicPublicationSectionLauncher = DynamicPublicationSectionLauncher(launcher, analytics, context, "home")

    /**
     * Returns a lambda rather than an item. Each call takes one adapter from the provider at that
     * moment, and the created item keeps that adapter, together with the pages it loads, for its
     * whole life.
     */
    fun publicationListItemFactory(
        adapterProvider: Provider<LoadingRecyclerViewItemAdapter<Publication>>,
        launcher: DynamicPublicationSectionLauncher,
        dynamicContentOperations: DynamicContentOperations,
        lifecycle: Lifecycle,
        logger: JalvilioLogger
    ) = { publications: DynamicContent.Section.PublicationList ->
        PublicationListItem(
            publications,
            adapterProvider.get(),
            launcher,
            dynamicContentOperations,
            lifecycle,
            logger
        )
    }

    /**
     * Every PublicationItem made by this lambda shares the single presenter passed in here.
     */
    fun publicationItemFactory(
        presenter: HomeBasicPublicationPresenter
    ) = { publication: Publication ->
        PublicationItem(publication, presenter)
    }
}
