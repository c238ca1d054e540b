/*
 * Builds the home screen's dependencies: Retrofit-generated APIs, operations objects wrapping
 * them, a grid decorator sized from resources, and factory lambdas that turn dynamic-content
 * sections into adapter items. The pieces feed one another only through parameters. The APIs go
 * into the operations objects, and the action handler goes into the message item factory. Every
 * item factory, plus the paging method of HomeOperations, goes into the DynamicSectionsAdapter.
 * Apart from the lifecycle passed to its constructor, the module keeps no state, and each method
 * builds a fresh object on every call.
 */
package com.jalvilio.app.homev2

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import com.jalvilio.app.R
import com.jalvilio.app.activity.WebViewActivityIntentFactory
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.dynamicsection.DynamicContent.Section.ArticleList
import com.jalvilio.app.dynamicsection.DynamicContent.Section.Message
import com.jalvilio.app.dynamicsection.DynamicContent.Section.Message.Action
import com.jalvilio.app.dynamicsection.DynamicContent.Section.PublicationList
import com.jalvilio.app.dynamicsection.DynamicContent.Section.Updates
import com.jalvilio.app.dynamicsection.DynamicContent.Section.VisualStoryBanner
import com.jalvilio.app.dynamicsection.DynamicContentApi
import com.jalvilio.app.dynamicsection.DynamicContentOperations
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.home.presenters.VisualStoryToolItemPresenter
import com.jalvilio.app.homev2.article.ArticleListItem
import com.jalvilio.app.homev2.publication.PublicationItem
import com.jalvilio.app.homev2.publication.PublicationListItem
import com.jalvilio.app.homev2.update.UpdatesItem
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.network.NetworkManager
import com.jalvilio.app.storage.story.RecentStoryReadsStorage
import io.reactivex.Scheduler
import retrofit2.Retrofit

/**
 * Passed to each ActionLauncher built by actionHandler, so every message action handled through
 * this module carries this one screen name.
 */
const val SCREEN_NAME = "home"

class HomeModule(val lifecycle: Lifecycle) {

    /**
     * Retrofit.create generates an implementation of the interface from its annotations, reusing
     * the given Retrofit's base URL and converters.
     */
    fun homeApiV2(retrofit: Retrofit): HomeApi = retrofit.create(HomeApi::class.java)

    /**
     * Built the same way as homeApiV2; in this module its only consumer is
     * dynamicContentOperations.
     */
    fun dynamicContentApi(retrofit: Retrofit): DynamicContentApi = retrofit.create(DynamicContentApi::class.java)

    /**
     * uiScheduler is the scheduler the operations observe their results on, not the one requests
     * run on.
     */
    fun homeOperationsV2(
        uiScheduler: Scheduler,
        api: HomeApi,
        networkManager: NetworkManager,
        recentStoryReadsStorage: RecentStoryReadsStorage
    ) = HomeOperations(uiScheduler, api, networkManager, recentStoryReadsStorage)

    fun dynamicContentOperations(
        uiScheduler: Scheduler,
        api: DynamicContentApi
    ) = DynamicContentOperations(uiScheduler, api)

    /**
     * Argument order must match the decorator's constructor: side margin, bottom margin, divider
     * width, then column count; dimensions arrive already converted to whole pixels.
     */
    fun homeStaggeredGridViewItemDecorator(resources: Resources): HomeStaggeredGridViewItemDecorator =
        HomeStaggeredGridViewItemDecorator(
            resources.getDimensionPixelSize(R.dimen.home_category_collection_left_right_margin),
            resources.getDimensionPixelSize(R.dimen.home_bottom_margin),
            resources.getDimensionPixelSize(R.dimen.stream_item_divider_width),
            resources.getInteger(R.integer.stream_columns)
        )

    /**
     * Returns a lambda rather than an item so the adapter can build one item per banner section
     * while all items share one presenter.
     */
    fun visualStoryBannerItemFactory(
        presenter: VisualStoryToolItemPresenter
    ): (VisualStoryBanner) -> VisualStoryBannerItem {
        return { VisualStoryBannerItem(it, presenter) }
    }

    /**
     * ActionLauncher is handed out as a plain (Action) -> Unit, so callers can only invoke it with
     * an action.
     */
    fun actionHandler(
        launcher: Launcher,
        webViewActivityIntentFactory: WebViewActivityIntentFactory,
        logger: JalvilioLogger
    ): (Action) -> Unit = ActionLauncher(launcher, webViewActivityIntentFactory, logger, SCREEN_NAME)

    /**
     * The returned lambda captures the handler, so every MessageItem it creates shares that same
     * handler.
     */
    fun messageItemFactory(
        actionHandler: (Action) -> Unit // Use injected action handler
    ) = { message: Message ->
        MessageItem(message, actionHandler)
    }

    /**
     * homeOperations::loadMorePublications is a bound reference, letting the adapter request
     * further publication pages by URL without access to the rest of HomeOperations.
     */
    @PerFragment
    fun homeV2Adapter(
        visualStoryBannerItemFactory: (VisualStoryBanner) -> VisualStoryBannerItem,
        publicationListItemFactory: (PublicationList) -> PublicationListItem,
        updatesItemFactory: (Updates) -> UpdatesItem,
        articleListItemFactory: (ArticleList) -> ArticleListItem,
        publicationItemFactory: (Publication) -> PublicationItem,
        messageItemFactory: (Message) -> MessageItem,
        homeOperations: HomeOperations,
        lifecycle: Lifecycle,
        logger: JalvilioLogger
    ): DynamicSectionsAdapter =
        DynamicSectionsAdapter(
            visualStoryBannerItemFactory,
            publicationListItemFactory,
            updatesItemFactory,
            articleListItemFactory,
            publicationItemFactory,
            messageItemFactory,
            homeOperations::loadMorePublications,
            lifecycle,
            logger
        )
}
