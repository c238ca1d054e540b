/*
 * Builds the objects behind a single text story fragment, and the Story given to the module feeds
 * both the view model factory and the ad tracking. The block views are gathered into one
 * BasicSection, with a native ad block placed among them. TextStoryViewModel comes from the
 * fragment's own ViewModelProvider, through a factory that captures the story, story operations, a
 * native ad loader, a Crashlytics logger and settings storage. AdTracking is built from the story
 * and goes into NativeAdLoader, which is one of the inputs the view model factory accepts. The
 * image transformations feed a StoryPresenter that backs the loading list adapter.
 */
package com.jalvilio.app.story.di

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter
import com.jalvilio.app.ads.AdTracking
import com.jalvilio.app.ads.NativeAdLoader
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.StoryPresenter
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.decorators.CarouselItemDecorator
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.CrashlyticsLogger
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig
import com.jalvilio.app.sections.BasicSection
import com.jalvilio.app.settings.SettingsStorage
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.analytics.StoryAdTracking
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.StoryOperations
import com.jalvilio.app.story.view.AttributionBlockView
import com.jalvilio.app.story.view.BylineBlockView
import com.jalvilio.app.story.view.HeaderBlockView
import com.jalvilio.app.story.view.HeadlineBlockView
import com.jalvilio.app.story.view.ParagraphBlockView
import com.jalvilio.app.story.view.PhotoBlockView
import com.jalvilio.app.story.view.PublicationBlockView
import com.jalvilio.app.story.view.PullQuoteBlockView
import com.jalvilio.app.story.view.SimilarStoriesView
import com.jalvilio.app.story.view.SubheadBlockView
import com.jalvilio.app.story.view.UnifiedNativeAdBlock
import com.jalvilio.app.story.viewmodels.TextStoryViewModel
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.squareup.picasso.Picasso

/**
 * story is fixed for each module instance and is shared by the view model factory and
 * StoryAdTracking.
 */
class TextStoryFragmentModule(private val story: Story) {

    fun providesRecyclerViewBasicSection(
        attributionBlockView: AttributionBlockView,
        bylineBlockView: BylineBlockView,
        headerBlockView: HeaderBlockView,
        headlineBlockView: HeadlineBlockView,
        paragraphBlockView: ParagraphBlockView,
        photoBlockView: PhotoBlockView,
        publicationBlockView: PublicationBlockView,
        pullQuoteBlockView: PullQuoteBlockView,
        subheadBlockView: SubheadBlockView,
        similarStoriesView: SimilarStoriesView): BasicSection {
        // The arguments are positional, so their order must follow the BasicSection constructor.
        // UnifiedNativeAdBlock is referenced directly as an object rather than received as a
        // parameter, and it sits third, after the byline block.
        return BasicSection(
            attributionBlockView,
            bylineBlockView,
            UnifiedNativeAdBlock,
            headerBlockView,
            headlineBlockView,
            paragraphBlockView,
            photoBlockView,
            publicationBlockView,
            pullQuoteBlockView,
            subheadBlockView,
            similarStoriesView
        )
    }

    /**
     * Uses the same colour pair as the activity module, read here through the imported
     * com.jalvilio.app.R.
     */
    fun providesGradientTransformation(context: Context): GradientTransformation {
        return GradientTransformation(
            ContextCompat.getColor(context, android.R.color.transparent),
            ContextCompat.getColor(context, R.color.black_54_transparent)
        )
    }

    fun providesLoadingRecyclerViewItemAdapter(storyPresenter: StoryPresenter,
                                               loadingItemPresenter: HorizontalLoadingItemPresenter): LoadingRecyclerViewItemAdapter<StoryInSection> {
        // Starts with no items, and the loading presenter is passed alongside StoryPresenter.
        return LoadingRecyclerViewItemAdapter(storyPresenter, loadingItemPresenter, listOf())
    }

    fun providesStoryPresenter(
        resources: Resources,
        picasso: Picasso,
        roundedCornerTransformation: RoundedCornerTransformation,
        gradientTransformation: GradientTransformation,
        storyAppearanceListener: StoryAppearanceListener,
        launcher: Launcher,
        storyActivityIntentFactory: StoryActivityIntentFactory,
        remoteConfig: JalvilioRemoteConfig
    ): StoryPresenter {
        // The gradient comes before the rounded-corner transformation in the constructor, the
        // opposite of this method's parameter order.
        return StoryPresenter(
            resources, picasso, gradientTransformation, roundedCornerTransformation,
            storyAppearanceListener,launcher, storyActivityIntentFactory, remoteConfig
        )
    }

    fun providesPreviousScreenTracking(): PreviousScreenTracking {
        return PreviousScreenTracking("Story Screen", "Section Stories")
    }

    fun providesRoundedCornerTransformation(context: Context, resources: Resources): RoundedCornerTransformation {
        // getDimensionPixelSize gives a rounded integer pixel count for the radius.
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.rounded_corner_radius)
        val borderColor = ContextCompat.getColor(context, R.color.white_design_divider_color)
        return RoundedCornerTransformation(cornerRadius, borderColor)
    }

    fun providesCarouselItemDecorator(resources: Resources): CarouselItemDecorator {
        // getDimension returns float pixels without rounding, unlike the integer radius above. The
        // divider width is passed first and the empty-item width second.
        return CarouselItemDecorator(
            resources.getDimension(R.dimen.home_carousel_item_divider_width),
            resources.getDimension(R.dimen.home_carousel_empty_item_width)
        )
    }

    fun providesTextStoryViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): TextStoryViewModel {
        // Scoped to the fragment's ViewModelStore, so each fragment keeps its own
        // TextStoryViewModel across configuration changes and the factory is called only when none
        // is stored. A stored instance keeps the story it was first created with.
        return ViewModelProviders.of(fragment, factory).get(TextStoryViewModel::class.java)
    }

    /**
     * The suppression sits on the function, so it also covers the unchecked cast inside the
     * anonymous factory.
     */
    @Suppress("UNCHECKED_CAST")
    fun providesTextStoryViewModelFactory(storyOperations: StoryOperations,
                                          logger: CrashlyticsLogger,
                                          nativeAdLoader: NativeAdLoader,
                                          settingsStorage: SettingsStorage): ViewModelProvider.Factory {

        return object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored, and each call builds a TextStoryViewModel from the captured
             * story and arguments. This view model takes a CrashlyticsLogger, while the ad loader
             * below takes a JalvilioLogger.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TextStoryViewModel(story, storyOperations, nativeAdLoader, logger, settingsStorage) as T
            }
        }
    }

    fun providesNativeAdLoader(
        context: Context,
        logger: JalvilioLogger,
        tracking: AdTracking
    ): NativeAdLoader {
        return NativeAdLoader(context, logger, tracking)
    }

    fun providesAdTracking(tracker: AnalyticsTracker): AdTracking {
        // Wraps the tracker in a StoryAdTracking tied to this module's story and exposes it as the
        // AdTracking type that providesNativeAdLoader accepts.
        return StoryAdTracking(tracker, story)
    }
}
