/*
 * Wires the select-assets screen: its SelectAssetsViewModel built through a custom factory, the
 * Picasso image transformations, and a story adapter and a publication adapter with their click
 * listeners. The username given to the constructor, when present, is handed to the ViewModel and
 * provided as a String; otherwise the signed-in account's name is used. Clicking a story opens the
 * video-style screen, and clicking a publication opens the page-selection screen. In both cases
 * the selection is then reported to Tracking.
 */
package com.jalvilio.app.storycreation.selectassets.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvilio.app.R
import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectassets.api.SelectAssetsOperations
import com.jalvilio.app.storycreation.selectassets.presenters.PublicationItemPresenter
import com.jalvilio.app.storycreation.selectassets.presenters.StoryItemPresenter
import com.jalvilio.app.storycreation.selectassets.viewmodels.SelectAssetsViewModel
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.jalvilio.app.viewstate.view.ViewStateView
import com.squareup.picasso.Transformation

/**
 * When userName is null, both the factory and providesUsername fall back to
 * AuthenticationManager's account name. Its !! throws if that is null too.
 */
class SelectAssetsActivityModule(
    val userName: String?
) {
    @PerActivity
    fun providesViewStateViewModel(activity: AppCompatActivity, factory: ViewModelProvider.Factory): SelectAssetsViewModel {
        // ViewModelProviders returns the ViewModel already stored for this activity if there is
        // one. So the factory below runs only when none exists yet, for example not again after a
        // rotation.
        return ViewModelProviders.of(activity, factory).get(SelectAssetsViewModel::class.java)
    }

    fun providesViewModelProviderFactory(
        selectAssetsOperations: SelectAssetsOperations,
        authenticationManager: AuthenticationManager,
        logger: JalvilioLogger,
        tracking: Tracking,
        launcher: Launcher,
        selectStyleActivityIntentFactory: SelectVideoStyleActivityIntentFactory
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored. Every call builds a SelectAssetsViewModel and casts it
             * unchecked to T, so the factory suits only that class.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SelectAssetsViewModel(
                    selectAssetsOperations,
                    logger,
                    userName ?: authenticationManager.accountUsername!!,
                    tracking,
                    launcher,
                    selectStyleActivityIntentFactory
                ) as T
            }
        }
    }

    @PerActivity
    fun providesTransformationsList(
        roundedCornerTransformation: RoundedCornerTransformation,
        gradientTransformation: GradientTransformation
    ): List<Transformation> {
        // Picasso applies transformations in list order. The gradient is therefore drawn first,
        // and the rounded-corner step then works on the already darkened bitmap.
        return listOf(
            gradientTransformation,
            roundedCornerTransformation
        )
    }

    @PerActivity
    fun providesRoundedCornerTransformation(context: Context, resources: Resources): RoundedCornerTransformation {
        // getDimensionPixelSize converts the dimension to whole pixels, so the radius already
        // reflects screen density.
        return RoundedCornerTransformation(
            radius = resources.getDimensionPixelSize(R.dimen.rounded_corner_radius),
            borderColor = ContextCompat.getColor(context, R.color.white_design_divider_color)
        )
    }

    @PerActivity
    fun providesGradientTransformation(context: Context) =
        GradientTransformation(
            startColor = ContextCompat.getColor(context, android.R.color.transparent),
            endColor = ContextCompat.getColor(context, R.color.black_54_transparent)
        )

    @PerActivity
    fun providesUsername(
        authenticationManager: AuthenticationManager
    ): String {
        // Same fallback as the ViewModel factory: the constructor value wins, otherwise the
        // account name is used. The !! throws NullPointerException when both are null.
        return userName ?: authenticationManager.accountUsername!!
    }

    fun providesPreviousScreenTracking(): PreviousScreenTracking {
        // The story click listener builds these same two labels again instead of using this
        // provider.
        return PreviousScreenTracking("Select Story assets", "N/A")
    }

    @PerActivity
    fun providesViewStateView(activity: Activity):
        ViewStateView {
        // The id comes from com.jalvilio.android.app.R, not the com.jalvilio.app.R imported above.
        return ViewStateView(activity, com.jalvilio.android.app.R.id.content)
    }

    /**
     * Hands out the basic implementation wherever the ActionBarPresenter interface is requested.
     */
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter {
        return basicActionBarPresenter
    }

    @PerActivity
    fun providesStoriesLoadingRecyclerViewItemAdapter(
        storyItemPresenter: StoryItemPresenter,
        loadingItemPresenter: HorizontalLoadingItemPresenter
    ): LoadingRecyclerViewItemAdapter<Story> {
        // Both adapters start with no items. Each pairs its own item presenter with a horizontal
        // loading-row presenter.
        return LoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter, emptyList())
    }

    @PerActivity
    fun providesPublicationsLoadingRecyclerViewItemAdapter(
        publicationItemPresenter: PublicationItemPresenter,
        loadingItemPresenter: HorizontalLoadingItemPresenter
    ): LoadingRecyclerViewItemAdapter<Publication> {
        return LoadingRecyclerViewItemAdapter(publicationItemPresenter, loadingItemPresenter, emptyList())
    }

    @PerActivity
    fun providesStoryClickItemListeners(
        launcher: Launcher,
        selectStyleActivityIntentFactory: SelectVideoStyleActivityIntentFactory,
        tracking: Tracking
    ): List<ItemClickListener<Story>> {
        // A single listener that ignores the position argument. It first starts the video-style
        // screen for the clicked story, then records the click.
        return listOf(
            ItemClickListener {
                    item: Story, _: Int ->
                launcher.start(
                    selectStyleActivityIntentFactory.intentForStory(
                        item,
                        PreviousScreenTracking("Select Story assets", "N/A")
                    )
                )
                tracking.trackVisualStoryAssetSelectClicked(item)
            }
        )
    }

    @PerActivity
    fun providesPublicationClickItemListeners(
        launcher: Launcher,
        previousScreenTracking: PreviousScreenTracking,
        selectPagesIntentFactory: SelectPagesActivityIntentFactory,
        tracking: Tracking
    ): List<ItemClickListener<Publication>> {
        return listOf(
            ItemClickListener {
                    item: Publication, _: Int ->
                launcher.start(selectPagesIntentFactory.intent(item, previousScreenTracking))
                tracking.trackVisualStoryAssetSelectClicked(item)
            }
        )
    }
}
