/*
 * Provider functions that build the Publications part of the Explore screen and wire each piece
 * into the next. Listeners tagged "Explore" go into item presenters. The horizontal presenter
 * feeds a LoadingRecyclerViewItemAdapter, and a Provider of that adapter feeds the section-row
 * factory. That factory and the single-publication factory both end in one DynamicSectionsAdapter.
 * Two functions carry @PerFragment: the appearance listener, which is used by both presenters and
 * the loading adapter, and the final sections adapter.
 */
package com.jalvilio.app.explore.v2

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.dynamicsection.DynamicContentOperations
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.home.HomePublicationAppearanceListener
import com.jalvilio.app.home.HomePublicationClickListener
import com.jalvilio.app.home.HomePublicationPingbackClickListener
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter
import com.jalvilio.app.home.presenters.items.HomeHorizontalBasicPublicationPresenter
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener
import com.jalvilio.app.homev2.publication.PublicationItem
import com.jalvilio.app.homev2.publication.PublicationListItem
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler
import com.jalvilio.app.reader.ReaderActivityIntentFactory
import com.jalvilio.app.utils.URLUtils
import com.squareup.picasso.Picasso
import javax.inject.Provider

class ExplorePublicationModule {
    /**
     * Three spacings are read from dimens, and the column count comes from the stream_columns
     * integer, the same value the fragment uses as the StaggeredGridLayoutManager span count, so
     * the spacing is worked out for the grid's real number of columns.
     */
    fun homeStaggeredGridViewItemDecorator(resources: Resources) =
        HomeStaggeredGridViewItemDecorator(
            resources.getDimensionPixelSize(R.dimen.home_category_collection_left_right_margin),
            resources.getDimensionPixelSize(R.dimen.home_bottom_margin),
            resources.getDimensionPixelSize(R.dimen.stream_item_divider_width),
            resources.getInteger(R.integer.stream_columns)
        )

    /**
     * The return type is the HomeBasicPublicationClickListener interface so this listener can sit
     * in the presenters' click-listener lists next to the pingback listener.
     */
    fun providesPublicationSectionStreamItemClickListener(
        launcher: Launcher,
        jalvilioActivity: JalvilioActivity<*>,
        readerActivityIntentFactory: ReaderActivityIntentFactory
    ): HomeBasicPublicationClickListener = HomePublicationClickListener(
        launcher,
        jalvilioActivity,
        readerActivityIntentFactory,
        "Explore"
    )

    @PerFragment
    fun publicationSectionStreamItemAppearanceListener(
        websitePingbackHandler: WebsitePingbackHandler,
        authenticationManager: AuthenticationManager
    ): HomePublicationAppearanceListener {
        // accountUsername is read once, when this listener is built, and passed in as a value.
        return HomePublicationAppearanceListener(
            websitePingbackHandler,
            authenticationManager.accountUsername,
            "Explore"
        )
    }

    fun publicationSectionStreamItemPresenter(
        layoutInflater: LayoutInflater,
        picasso: Picasso,
        urlUtils: URLUtils,
        appearanceListener: HomePublicationAppearanceListener,
        pingbackClickListener: HomePublicationPingbackClickListener,
        homePublicationClickListener: HomeBasicPublicationClickListener
    ): RecyclerViewItemPresenter<Publication> {
        // Clicks go to the pingback listener first, then the navigation listener. The fifth
        // argument is an empty list.
        return HomeHorizontalBasicPublicationPresenter(
            layoutInflater,
            picasso,
            urlUtils,
            listOf<HomeBasicPublicationClickListener>(pingbackClickListener, homePublicationClickListener),
            emptyList(),
            listOf(appearanceListener)
        )
    }

    fun publicationSectionCategoryAdapter(
        streamItemPresenter: RecyclerViewItemPresenter<Publication>,
        loadingItemPresenter: LoadingItemPresenter,
        appearanceListener: HomePublicationAppearanceListener
    ): LoadingRecyclerViewItemAdapter<Publication> {
        // The item presenter draws publications and the loading presenter draws the loading row;
        // the appearance listener is also handed to the adapter.
        return LoadingRecyclerViewItemAdapter(
            streamItemPresenter,
            loadingItemPresenter,
            listOf(appearanceListener)
        )
    }

    fun dynamicPublicationSectionLauncher(
        launcher: Launcher,
        analytics: HomeAnalytics,
        context: Context
    ) = DynamicPublicationSectionLauncher(launcher, analytics, context, "Explore")

    /**
     * Returns a lambda rather than a row. adapterProvider.get() runs inside it, once for every
     * PublicationList section turned into a PublicationListItem.
     */
    fun publicationListItemFactory(
        adapterProvider: Provider<LoadingRecyclerViewItemAdapter<Publication>>,
        launcher: DynamicPublicationSectionLauncher,
        dynamicContentOperations: DynamicContentOperations,
        lifecycle: Lifecycle,
        logger: JalvilioLogger
    ) = { section: DynamicContent.Section.PublicationList ->
        PublicationListItem(
            publications = section,
            adapter = adapterProvider.get(),
            launcher = launcher,
            dynamicContentOperations = dynamicContentOperations,
            lifecycle = lifecycle,
            logger = logger
        )
    }

    /**
     * Presenter for single publications in the grid. The click order here is navigation listener
     * first, then pingback, the reverse of the horizontal presenter above.
     */
    fun homeBasicPublicationPresenter(
        layoutInflater: LayoutInflater,
        picasso: Picasso,
        urlUtils: URLUtils,
        appearanceListener: HomePublicationAppearanceListener,
        homePublicationClickListener: HomeBasicPublicationClickListener,
        pingbackClickListener: HomePublicationPingbackClickListener
    ) =
        HomeBasicPublicationPresenter(
            layoutInflater,
            picasso,
            urlUtils,
            listOf<HomeBasicPublicationClickListener>(homePublicationClickListener, pingbackClickListener),
            emptyList(),
            listOf(appearanceListener)
        )

    /**
     * Each publication is wrapped with the same presenter instance, so one presenter serves every
     * PublicationItem made by this lambda.
     */
    fun publicationItemFactory(
        presenter: HomeBasicPublicationPresenter
    ) = { publication: Publication -> PublicationItem(publication, presenter) }

    /**
     * loadNextPageOfPublications is a bound reference, so paging calls loadMorePublications on
     * this exact DynamicContentOperations instance, the one also given to the section rows.
     */
    @PerFragment
    fun dynamicPublicationsContentAdapter(
        publicationListItemFactory: (DynamicContent.Section.PublicationList) -> PublicationListItem,
        publicationItemFactory: (Publication) -> PublicationItem,
        dynamicContentOperations: DynamicContentOperations,
        lifecycle: Lifecycle,
        logger: JalvilioLogger
    ) =
        DynamicSectionsAdapter(
            publicationListItemFactory = publicationListItemFactory,
            publicationItemFactory = publicationItemFactory,
            loadNextPageOfPublications = dynamicContentOperations::loadMorePublications,
            lifecycle = lifecycle,
            logger = logger
        )
}
