/*
 * Builds the parts the article shelves need for one ArticleScreen: tracking data, the see-all
 * launcher, adapters, presenters and a factory that turns each article-list section into an
 * ArticleListItem. The screen given to the constructor chooses the tracking screen name and is
 * passed on to ArticlesLauncher. Adapters start with empty lists and are filled later, the loading
 * adapter by ArticleListItem's init block. The factory asks its provider for an adapter once per
 * section, and each item keeps the adapter it received.
 */
package com.jalvilio.app.homev2.article

import android.content.res.Resources
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle

import com.jalvilio.app.adapter.RecyclerViewItemAdapter
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.dynamicsection.DynamicContent.Section
import com.jalvilio.app.dynamicsection.DynamicContentOperations
import com.jalvilio.app.explore.ExploreAnalytics
import com.jalvilio.app.explore.v2.StoryExploreItemPresenter
import com.jalvilio.app.home.StoryPresenter
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.stories.StoriesActivityIntentFactory
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.squareup.picasso.Picasso

import javax.inject.Provider

class ArticleModule(val screen: ArticleScreen) {

    /**
     * Home maps to "home" and Explore to "Explore"; section and method are fixed strings.
     */
    fun previousScreenTrackingForStories() =
        PreviousScreenTracking(screen = when (screen) {
            ArticleScreen.Home -> "home"
            ArticleScreen.Explore -> "Explore"
        }, section = "Section Stories", method = "No Method")

    /**
     * Starts with no items, so stories must be added after creation.
     */
    fun storiesAdapter(storyPresenter: StoryPresenter): RecyclerViewItemAdapter<StoryInSection> {
        return RecyclerViewItemAdapter(storyPresenter, emptyList())
    }

    /**
     * Returned as a plain function type, so ArticleListItem needs only a callback and never sees
     * the launcher, intent factory or analytics.
     */
    fun articlesLauncher(
        launcher: Launcher,
        storiesActivityIntentFactory: StoriesActivityIntentFactory,
        exploreAnalytics: ExploreAnalytics
    ): (Section.ArticleList) -> Unit =
        ArticlesLauncher(
            launcher,
            storiesActivityIntentFactory,
            exploreAnalytics,
            screen
        )

    /**
     * This is the adapter that the factory's provider supplies to ArticleListItem, which fills it
     * in its init block.
     */
    fun loadingRecyclerViewItemAdapter(
        streamItemPresenter: RecyclerViewItemPresenter<StoryInSection>,
        loadingItemPresenter: LoadingItemPresenter
    ): LoadingRecyclerViewItemAdapter<StoryInSection> =
        LoadingRecyclerViewItemAdapter(
            streamItemPresenter,
            loadingItemPresenter,
            emptyList()
        )

    /**
     * The returned lambda calls adapterProvider.get() on every invocation rather than once when
     * the factory is built.
     */
    fun articleListItemFactory(
        adapterProvider: Provider<LoadingRecyclerViewItemAdapter<StoryInSection>>,
        articlesLauncher: (Section.ArticleList) -> Unit,
        dynamicContentOperations: DynamicContentOperations,
        lifecycle: Lifecycle,
        logger: JalvilioLogger
    ) = { articles: Section.ArticleList ->
        ArticleListItem(
            articles,
            adapterProvider.get(),
            articlesLauncher,
            dynamicContentOperations,
            lifecycle,
            logger
        )
    }

    @PerFragment
    fun providesStoryItemPresenter(
        layoutInflater: LayoutInflater,
        resources: Resources,
        picasso: Picasso,
        gradientTransformation: GradientTransformation,
        roundedCornerTransformation: RoundedCornerTransformation,
        launcher: Launcher,
        storyActivityIntentFactory: StoryActivityIntentFactory,
        appearanceListener: StoryAppearanceListener
    ): StoryExploreItemPresenter {
        // Picasso applies the transformations in list order, so the gradient is drawn before the
        // corners are rounded.
        return StoryExploreItemPresenter(
            layoutInflater,
            resources,
            picasso,
            listOf(gradientTransformation, roundedCornerTransformation),
            launcher,
            storyActivityIntentFactory,
            appearanceListener
        )
    }

    @PerFragment
    fun providesLoadingRecyclerViewItemAdapter(
        storyItemPresenter: StoryExploreItemPresenter,
        loadingItemPresenter: LoadingItemPresenter
    ): BaseLoadingRecyclerViewItemAdapter<Story> {
        // Built on the explore presenter and typed for Story items, unlike
        // loadingRecyclerViewItemAdapter, which uses the StoryInSection presenter.
        return LoadingRecyclerViewItemAdapter(
            storyItemPresenter,
            loadingItemPresenter,
            emptyList()
        )
    }

    fun recyclerViewItemPresenter(
        storyPresenter: StoryPresenter
    ): RecyclerViewItemPresenter<StoryInSection> {
        // The same StoryPresenter instance also serves as the presenter for StoryInSection items.
        return storyPresenter
    }
}
