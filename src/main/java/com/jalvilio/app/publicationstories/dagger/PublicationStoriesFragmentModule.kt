/*
 * Wires the fragment's story grid: a list presenter combines a grid layout manager, an item
 * decorator, a loader, a blank empty state and a loading-aware adapter, and the adapter's rows are
 * drawn by a story item presenter with image transformations. Most bindings are @PerFragment, so
 * the presenters, adapter, transformations and layout manager are each created once per fragment
 * component and then shared within it. Corner radius, colors and column count are read from
 * resources, so they follow the current device configuration.
 */
package com.jalvilio.app.publicationstories.dagger

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.category.base.ListOperations
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.publicationstories.decorators.ItemDecorator
import com.jalvilio.app.publicationstories.loaders.PublicationsStoriesListLoader
import com.jalvilio.app.publicationstories.presenters.StoryItemPresenter
import com.jalvilio.app.reader.model.ReaderDocument
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import dagger.Module
import dagger.Provides

@Module
class PublicationStoriesFragmentModule(val readerDocument: ReaderDocument) {

    /**
     * Each fragment component is tied to the one document its module was constructed with.
     */
    @Provides
    fun providesReaderDocument(): ReaderDocument = readerDocument

    /**
     * Scoped so that everything in the fragment component shares one presenter, and with it one
     * adapter, layout manager and loader. The two boolean flags are passed positionally to
     * ListPresenter's constructor.
     */
    @Provides
    @PerFragment
    fun providesListPresenter(
        listOperations: ListOperations,
        itemAnimator: RecyclerView.ItemAnimator,
        lifecycleOwner: LifecycleOwner,
        emptyViewStatePresenter: EmptyViewStatePresenter,
        adapter: @JvmSuppressWildcards BaseLoadingRecyclerViewItemAdapter<StoryInSection>,
        layoutManager: GridLayoutManager,
        itemDecorator: ItemDecorator,
        listLoader: PublicationsStoriesListLoader,
        actionBarPresenter: ActionBarPresenter
    ): ListPresenter<StoryInSection> = ListPresenter(
        listOperations,
        itemAnimator,
        emptyViewStatePresenter,
        adapter,
        layoutManager,
        itemDecorator,
        listLoader,
        actionBarPresenter,
        false,
        true,
        lifecycleOwner
    )

    /**
     * The presenter gets its own inline list in the order gradient, then rounded corner; it does
     * not use the List<Transformation> binding below.
     */
    @Provides
    @PerFragment
    fun providesStoryItemPresenter(
        layoutInflater: LayoutInflater,
        resources: Resources,
        picasso: Picasso,
        gradientTransformation: GradientTransformation,
        roundedCornerTransformation: RoundedCornerTransformation,
        launcher: Launcher,
        storyActivityIntentFactory: StoryActivityIntentFactory
    ): StoryItemPresenter = StoryItemPresenter(
        layoutInflater,
        resources,
        picasso,
        transformations = listOf(gradientTransformation, roundedCornerTransformation),
        launcher = launcher,
        storyActivityIntentFactory = storyActivityIntentFactory,
    )

    /**
     * Unscoped, so each request creates a new BlankEmptyViewStatePresenter.
     */
    @Provides
    fun providesEmptyViewStatePresenter(): EmptyViewStatePresenter =
        BlankEmptyViewStatePresenter()

    /**
     * The adapter starts with an empty item list and uses the scoped story and loading presenters.
     */
    @Provides
    @PerFragment
    fun providesLoadingRecyclerViewItemAdapter(
        storyItemPresenter: StoryItemPresenter,
        loadingItemPresenter: LoadingItemPresenter
    ): BaseLoadingRecyclerViewItemAdapter<StoryInSection> =
        LoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter, emptyList())

    /**
     * The order here is rounded corner, then gradient, which is the reverse of the list passed to
     * StoryItemPresenter above.
     */
    @Provides
    @PerFragment
    fun providesTransformationsList(
        roundedCornerTransformation: RoundedCornerTransformation,
        gradientTransformation: GradientTransformation
    ): List<Transformation> = listOf(roundedCornerTransformation, gradientTransformation)

    /**
     * The radius is read from a dimension resource in pixels, so it scales with screen density,
     * and the border uses the divider color.
     */
    @Provides
    @PerFragment
    fun providesRoundedCornerTransformation(
        context: Context,
        resources: Resources
    ): RoundedCornerTransformation {
        return RoundedCornerTransformation(
            radius = resources.getDimensionPixelSize(R.dimen.rounded_corner_radius),
            borderColor = ContextCompat.getColor(context, R.color.white_design_divider_color)
        )
    }

    /**
     * Both colors are resolved once, when the fragment component first asks for this scoped value.
     */
    @Provides
    @PerFragment
    fun providesGradientTransformation(
        context: Context,
    ): GradientTransformation = GradientTransformation(
        startColor = ContextCompat.getColor(context, android.R.color.transparent),
        endColor = ContextCompat.getColor(context, R.color.black_54_transparent)
    )

    /**
     * The span count comes from an integer resource that can vary by configuration; for example, a
     * value of 2 lays the stories out two per row.
     */
    @Provides
    @PerFragment
    fun providesGridLayoutManager(
        context: Context
    ): GridLayoutManager = GridLayoutManager(
        context,
        context.resources.getInteger(R.integer.story_columns)
    )

    /**
     * Unscoped, so each injection creates a new tracking value with screen "Reader" and section
     * "Section Stories".
     */
    @Provides
    fun providesPreviousScreenTracking(): PreviousScreenTracking =
        PreviousScreenTracking(screen = "Reader", section = "Section Stories")
}
