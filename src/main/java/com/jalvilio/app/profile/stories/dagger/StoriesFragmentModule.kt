/*
 * Builds the object graph behind a grid of a user's stories. Picasso transformations feed the
 * StoryItemPresenter, which joins a LoadingItemPresenter in the adapter. The adapter, grid layout
 * manager, decorator, empty-state presenter and ProfileStoriesListLoader are then combined into
 * one ListPresenter. The user name is fixed when the module is constructed. The methods marked
 * PerFragment are meant to give one shared instance per fragment scope.
 */
package com.jalvilio.app.profile.stories.dagger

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
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.profile.stories.decorators.ItemDecorator
import com.jalvilio.app.profile.stories.loaders.ProfileStoriesListLoader
import com.jalvilio.app.profile.stories.presenters.StoriesEmptyStatePresenter
import com.jalvilio.app.profile.stories.presenters.StoryItemPresenter
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

private const val STORIES = "STORIES"

/**
 * Holds the user name given at construction; providesUserName returns it as a plain String.
 */
class StoriesFragmentModule(private val userName: String) {

    fun providesUserName(): String = userName

    /**
     * Arguments are passed positionally in a different order from this method's parameters, with
     * lifecycleOwner last, so check ListPresenter's constructor before reordering. The two literal
     * flags false and true take their meaning from that constructor too.
     */
    @PerFragment
    fun providesListPresenter(
        listOperations: ListOperations,
        itemAnimator: RecyclerView.ItemAnimator,
        lifecycleOwner: LifecycleOwner,
        emptyViewStatePresenter: EmptyViewStatePresenter,
        adapter: BaseLoadingRecyclerViewItemAdapter<StoryInSection>,
        layoutManager: GridLayoutManager,
        itemDecorator: ItemDecorator,
        listLoader: ProfileStoriesListLoader,
        actionBarPresenter: ActionBarPresenter
    ): ListPresenter<StoryInSection> {
        return ListPresenter(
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
    }

    /**
     * Builds its own transformation list with the gradient first and the rounded corner second.
     * This is the reverse of the order from providesTransformationsList, so the two lists are not
     * interchangeable.
     */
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
    ) = StoryItemPresenter(
        layoutInflater,
        resources,
        picasso,
        listOf(gradientTransformation, roundedCornerTransformation),
        launcher,
        storyActivityIntentFactory,
        appearanceListener
    )

    /**
     * The adapter renders story items with StoryItemPresenter and loading rows with
     * LoadingItemPresenter. It starts with an empty item list, so nothing shows until the list
     * presenter fills it.
     */
    @PerFragment
    fun providesLoadingRecyclerViewItemAdapter(
        storyItemPresenter: StoryItemPresenter,
        loadingItemPresenter: LoadingItemPresenter
    ): BaseLoadingRecyclerViewItemAdapter<StoryInSection> =
        LoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter, emptyList())

    /**
     * Order is rounded corner first, then gradient.
     */
    fun providesTransformationsList(
        roundedCornerTransformation: RoundedCornerTransformation,
        gradientTransformation: GradientTransformation
    ): List<Transformation> = listOf(roundedCornerTransformation, gradientTransformation)

    /**
     * The corner radius is read as whole pixels from a dimension resource. The color is resolved
     * against the given context, so theme or configuration can affect it.
     */
    fun providesRoundedCornerTransformation(context: Context, resources: Resources) =
        RoundedCornerTransformation(resources.getDimensionPixelSize(R.dimen.rounded_corner_radius),
            ContextCompat.getColor(context, R.color.white_design_divider_color))

    /**
     * The two colors are passed in this order: fully transparent first, then black_54_transparent.
     */
    fun providesGradientTransformation(context: Context) = GradientTransformation(
        ContextCompat.getColor(context, android.R.color.transparent),
        ContextCompat.getColor(context, R.color.black_54_transparent))

    /**
     * The column count comes from an integer resource, so resource qualifiers can vary it per
     * device configuration; a value below 1 would make GridLayoutManager throw.
     */
    @PerFragment
    fun providesGridLayoutManager(context: Context): GridLayoutManager {
        return GridLayoutManager(context, context.resources.getInteger(R.integer.story_columns))
    }

    /**
     * Fixed screen and section labels for tracking.
     */
    fun providesPreviousScreenTracking(): PreviousScreenTracking = PreviousScreenTracking("My Profile", "Section Stories")

    /**
     * Exposes the stories-specific empty-state presenter under the generic EmptyViewStatePresenter
     * type that ListPresenter expects.
     */
    fun providesEmptyViewStatePresenter(emptyStatePresenter: StoriesEmptyStatePresenter): EmptyViewStatePresenter =
        emptyStatePresenter
}
