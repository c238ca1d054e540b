/*
 * Builds the objects a story screen needs from a content type and a root view that are fixed when
 * the module is created. The view model path runs through providesStoryViewModelFactory, whose
 * factory puts contentType into every StoryViewModel it creates, and then through
 * providesStoryViewModel, which asks the activity's ViewModelProvider for the instance. Several
 * providers just return their argument under an interface type, so one StoryViewModel can back
 * both StoryContract.ViewModel and ViewStateContract.ViewModel. The image transformations feed
 * StoryPresenter, which in turn backs both list adapters.
 */
package com.jalvilio.app.story.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvilio.android.app.R
import com.jalvilio.app.adapter.RecyclerViewItemAdapter
import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.StoryPresenter
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.StoryPingbacks
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig
import com.jalvilio.app.storage.story.RecentStoryReadsStorage
import com.jalvilio.app.story.ContentType
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.TextStoryFragmentPagerAdapter
import com.jalvilio.app.story.analytics.StoryTracking
import com.jalvilio.app.story.contract.StoryContract
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.StoryOperations
import com.jalvilio.app.story.navigation.StoryNavigation
import com.jalvilio.app.story.view.StoryView
import com.jalvilio.app.story.viewmodels.StoryViewModel
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jalvilio.app.viewstate.view.ViewStateView
import com.squareup.picasso.Picasso

/**
 * contentType is read only by the view model factory, and activityView is returned unchanged by
 * providesActivityView.
 */
class StoryActivityModule(
    private val contentType: ContentType,
    private val activityView: View) {

    fun providesActivityView(): View = activityView

    /**
     * R here is the imported com.jalvilio.android.app.R, while the colours and dimensions below
     * are read from com.jalvilio.app.R by full name, so the content id and the styling resources
     * come from different resource classes.
     */
    fun providesViewStateView(activity: Activity) = ViewStateView(activity, R.id.content)

    fun providesStoryViewModel(appCompatActivity: AppCompatActivity,
                               storyViewModelFactory: ViewModelProvider.Factory): StoryViewModel {
        // ViewModelProviders.of(...).get returns the instance already held in the activity's
        // ViewModelStore when there is one, as after a rotation, so the factory runs only when
        // none is stored yet.
        return ViewModelProviders.of(appCompatActivity, storyViewModelFactory)
            .get(StoryViewModel::class.java)
    }

    fun providesStoryViewModelFactory(storyOperations: StoryOperations,
                                      storyPingbacks: StoryPingbacks,
                                      logger: JalvilioLogger,
                                      recentStoryReadsStorage: RecentStoryReadsStorage): ViewModelProvider.Factory {
        // modelClass is not read: every create call builds a StoryViewModel from the captured
        // arguments and casts it to T.
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StoryViewModel(contentType, storyOperations, storyPingbacks, logger, recentStoryReadsStorage) as T
            }
        }
    }

    fun providesGradientTransformation(context: Context): GradientTransformation {
        // Transparent is passed first and black_54_transparent second, and both colours are
        // resolved through ContextCompat against the given context.
        return GradientTransformation(
            ContextCompat.getColor(context, android.R.color.transparent),
            ContextCompat.getColor(context, com.jalvilio.app.R.color.black_54_transparent)
        )
    }

    fun providesStoriesAdapter(storyPresenter: StoryPresenter): RecyclerViewItemAdapter<StoryInSection> {
        // Starts with an empty item list, so nothing is shown until the adapter is given items.
        return RecyclerViewItemAdapter(storyPresenter, listOf())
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
        // StoryPresenter takes the gradient before the rounded-corner transformation, which is the
        // reverse of this method's parameter order, so the two must not be swapped when editing.
        return StoryPresenter(
            resources, picasso, gradientTransformation, roundedCornerTransformation,
            storyAppearanceListener, launcher, storyActivityIntentFactory, remoteConfig
        )
    }

    fun providesPreviousScreenTracking(): PreviousScreenTracking {
        // Both labels are constant strings, so every PreviousScreenTracking from this method
        // reports the same pair.
        return PreviousScreenTracking("Story Screen", "Section Stories")
    }

    fun providesRoundedCornerTransformation(context: Context, resources: Resources): RoundedCornerTransformation {
        // getDimensionPixelSize rounds the dimension to a whole pixel count, giving at least 1 for
        // a non-zero size, which fits the integer radius the transformation receives.
        val cornerRadius = resources.getDimensionPixelSize(com.jalvilio.app.R.dimen.rounded_corner_radius)
        val borderColor = ContextCompat.getColor(context, com.jalvilio.app.R.color.white_design_divider_color)
        return RoundedCornerTransformation(cornerRadius, borderColor)
    }

    fun providesLoadingRecyclerViewItemAdapter(storyPresenter: StoryPresenter,
                                               loadingItemPresenter: HorizontalLoadingItemPresenter): LoadingRecyclerViewItemAdapter<StoryInSection> {
        // Uses the same StoryPresenter type as providesStoriesAdapter but adds a loading-item
        // presenter, and it also starts with no items.
        return LoadingRecyclerViewItemAdapter(storyPresenter, loadingItemPresenter, listOf())
    }

    fun providesTextStoryFragmentPagerAdapter(appCompatActivity: AppCompatActivity): TextStoryFragmentPagerAdapter {
        // Built on the activity's supportFragmentManager, so its pages are fragments attached to
        // the activity rather than to a parent fragment.
        return TextStoryFragmentPagerAdapter(appCompatActivity.supportFragmentManager)
    }

    /**
     * This method and the ones after it return their argument unchanged and only expose a concrete
     * class under the interface its consumers ask for.
     */
    fun providesActionBarPresenter(storyActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter {
        return storyActionBarPresenter
    }

    fun providesStoryContractNavigation(storyNavigation: StoryNavigation): StoryContract.Navigation {
        return storyNavigation
    }

    fun providesStoryContractTracking(storyTracking: StoryTracking): StoryContract.Tracking {
        return storyTracking
    }

    fun providesStoryContractView(storyView: StoryView): StoryContract.View {
        return storyView
    }

    /**
     * This method and providesViewStateContractViewModel both return the StoryViewModel they are
     * given. With the store-backed instance from providesStoryViewModel, one object serves both
     * contracts.
     */
    fun providesStoryContractViewModel(storyViewModel: StoryViewModel): StoryContract.ViewModel {
        return storyViewModel
    }

    fun providesViewStateContractView(viewStateView: ViewStateView): ViewStateContract.View {
        return viewStateView
    }

    fun providesViewStateContractViewModel(storyViewModel: StoryViewModel): ViewStateContract.ViewModel {
        return storyViewModel
    }
}
