/*
 * Builds the stories fragment's object graph. That graph is a grid-based ListPresenter that loads
 * StoryInSection items through StoriesListLoader into a loading-aware adapter, plus the
 * StoryItemPresenter that draws each story with Picasso transformations. It also supplies the
 * transformations, layout manager, screen tracking and empty-state binding those pieces depend on.
 * The list presenter, item presenter, adapter and layout manager are fragment-scoped, so every
 * consumer in one fragment component shares the same instances. The other providers are unscoped.
 */
package com.jalvilio.app.stories.dagger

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
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.stories.Stories
import com.jalvilio.app.stories.decorators.ItemDecorator
import com.jalvilio.app.stories.loaders.StoriesListLoader
import com.jalvilio.app.stories.presenters.StoriesEmptyStatePresenter
import com.jalvilio.app.stories.presenters.StoryItemPresenter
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
class StoriesFragmentModule(val stories: Stories) {

    /**
     * Exposes the constructor's Stories to the fragment graph; every call returns that same
     * object.
     */
    @Provides
    fun providesStories(): Stories = stories

    /**
     * ListPresenter takes its arguments by position, so this order must follow its constructor
     * rather than this parameter list. That includes the two boolean flags and lifecycleOwner,
     * which is declared third here but passed last.
     */
    @Provides
    @PerFragment
    fun providesListPresenter(
        listOperations: ListOperations,
        itemAnimator: RecyclerView.ItemAnimator,
        lifecycleOwner: LifecycleOwner,
        emptyViewStatePresenter: EmptyViewStatePresenter,
        adapter: BaseLoadingRecyclerViewItemAdapter<StoryInSection>,
        layoutManager: GridLayoutManager,
        itemDecorator: ItemDecorator,
        listLoader: StoriesListLoader,
        actionBarPresenter: ActionBarPresenter
    ): ListPresenter<StoryInSection> =
        ListPresenter(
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
     * The transformations are built inline as gradient then rounded corners, and Picasso applies a
     * list in order. The gradient is therefore drawn before the corners are rounded and bordered.
     * The List<Transformation> binding below orders the same two the other way, and this presenter
     * does not use it.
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
        storyActivityIntentFactory: StoryActivityIntentFactory,
        storyAppearanceListener: StoryAppearanceListener
    ): StoryItemPresenter =
        StoryItemPresenter(
            layoutInflater,
            resources,
            picasso,
            listOf(gradientTransformation, roundedCornerTransformation),
            launcher,
            storyActivityIntentFactory,
            storyAppearanceListener
        )

    /**
     * Starts with no items. Because it is fragment-scoped, the ListPresenter receives this same
     * adapter instance.
     */
    @Provides
    @PerFragment
    fun providesLoadingRecyclerViewItemAdapter(
        storyItemPresenter: StoryItemPresenter,
        loadingItemPresenter: LoadingItemPresenter
    ): BaseLoadingRecyclerViewItemAdapter<StoryInSection> =
        LoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter, emptyList())

    /**
     * When this list is handed to Picasso, corner rounding runs first and the gradient second.
     */
    @Provides
    fun providesTransformationsList(
        roundedCornerTransformation: RoundedCornerTransformation,
        gradientTransformation: GradientTransformation
    ): List<Transformation> =
        listOf(roundedCornerTransformation, gradientTransformation)

    /**
     * The radius is a dimension resource converted to whole pixels, and the border colour is
     * resolved against this context's theme.
     */
    @Provides
    fun providesRoundedCornerTransformation(
        context: Context,
        resources: Resources
    ): RoundedCornerTransformation =
        RoundedCornerTransformation(
            radius = resources.getDimensionPixelSize(R.dimen.rounded_corner_radius),
            borderColor = ContextCompat.getColor(context, R.color.white_design_divider_color)
        )

    /**
     * Both colours are resolved once when the transformation is built; being unscoped, each
     * injection builds a new one.
     */
    @Provides
    fun providesGradientTransformation(context: Context): GradientTransformation =
        GradientTransformation(
            startColor = ContextCompat.getColor(context, android.R.color.transparent),
            endColor = ContextCompat.getColor(context, R.color.black_54_transparent)
        )

    /**
     * The column count is an integer resource, so it can vary by configuration such as screen
     * width. It is read once, when the fragment scope first creates the manager.
     */
    @Provides
    @PerFragment
    fun providesGridLayoutManager(context: Context): GridLayoutManager =
        GridLayoutManager(context, context.resources.getInteger(R.integer.story_columns))

    /**
     * Unlike the activity controller's tracking, this carries a second section label; each
     * injection gets a new instance.
     */
    @Provides
    fun providesPrevoiusScreeenTracking(): PreviousScreenTracking =
        PreviousScreenTracking("Stories screen", "Section Stories")

    /**
     * Binds the EmptyViewStatePresenter that ListPresenter needs to the stories-specific empty
     * state presenter.
     */
    @Provides
    fun providesEmptyViewStatePresenter(emptyStatePresenter: StoriesEmptyStatePresenter): EmptyViewStatePresenter {
        return emptyStatePresenter
    }
}
