/*
 * Wires the video-style selection screen for one activity. The module is constructed with an
 * AssetsSource, which decides which PropertiesLoader the screen's ViewModel receives. The
 * ViewModel is obtained through a ViewModelProvider factory, so it lives in the activity's
 * ViewModelStore across configuration changes. The View, Navigation and Tracking contract
 * interfaces are bound to their concrete classes. PerActivity bindings give one shared instance
 * per component, while unscoped ones are rebuilt for each injection.
 */
package com.jalvilio.app.storycreation.selectstyle.di

import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.repositories.StoryBlocksRepository
import com.jalvilio.app.search.stories.StoryItemPresenter
import com.jalvilio.app.story.StoryActivityIntentFactory
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectstyle.analytics.SelectStyleTracking
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract
import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource
import com.jalvilio.app.storycreation.selectstyle.model.EmptyPropertiesLoader
import com.jalvilio.app.storycreation.selectstyle.model.PublicationLoader
import com.jalvilio.app.storycreation.selectstyle.model.StoryLoader
import com.jalvilio.app.storycreation.selectstyle.model.VideoStyleItem
import com.jalvilio.app.storycreation.selectstyle.navigation.SelectStyleNavigation
import com.jalvilio.app.storycreation.selectstyle.operation.SelectVideoStyleOperations
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter
import com.jalvilio.app.storycreation.selectstyle.presenters.VideoStyleItemPresenter
import com.jalvilio.app.storycreation.selectstyle.repo.PublicationBlocksRepository
import com.jalvilio.app.storycreation.selectstyle.view.SelectVideoStyleView
import com.jalvilio.app.storycreation.selectstyle.viewmodels.SelectVideoStyleViewModel
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import com.jalvilio.app.videostyles.loders.PropertiesLoader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class SelectVideoStyleActivityModule(private val assetsSource: AssetsSource) {

    /**
     * Uses the default factory keyed on the activity, so every caller asking the same activity for
     * VideoPlayerViewModel gets one shared instance.
     */
    @Provides
    @PerActivity
    fun providesVideoPlayerModel(appCompatActivity: AppCompatActivity): VideoPlayerViewModel {
        return ViewModelProviders
            .of(appCompatActivity)
            .get(VideoPlayerViewModel::class.java)
    }

    @Provides
    @PerActivity
    fun providesAppContext(activity: AppCompatActivity): Application {
        return activity.application
    }

    @Provides
    @PerActivity
    fun providesAssetsSource(): AssetsSource = assetsSource

    /**
     * Picks the loader from the constructor's assetsSource. For example, a PublicationSource
     * passes its publication and pages to PublicationLoader, and EmptySource gets a loader built
     * only from the repository and URL utilities. Because the when is used as a value with no else
     * branch, every AssetsSource case must be matched here.
     */
    @Provides
    @PerActivity
    fun providesPropertiesLoader(
        storyBlocksRepo: StoryBlocksRepository,
        publicationBlocksRepo: PublicationBlocksRepository,
        urlUtils: URLUtils
    ): PropertiesLoader =
        when (assetsSource) {
            is AssetsSource.StorySource -> StoryLoader(assetsSource.story, storyBlocksRepo, urlUtils)
            is AssetsSource.PublicationSource ->
                PublicationLoader(assetsSource.publication, assetsSource.pages, publicationBlocksRepo, urlUtils)
            AssetsSource.EmptySource -> EmptyPropertiesLoader(storyBlocksRepo, urlUtils)
        }

    /**
     * If the activity's store already holds a SelectVideoStyleViewModel, it is returned as is and
     * the factory is not called. The dependencies captured on first creation are therefore kept
     * after a recreation.
     */
    @Provides
    @PerActivity
    fun providesViewStateViewModel(
        activity: AppCompatActivity,
        factory: ViewModelProvider.Factory
    ): SelectVideoStyleContract.ViewModel =
        ViewModelProviders.of(activity, factory).get(SelectVideoStyleViewModel::class.java)

    /**
     * Reusable lets Dagger cache the factory without guaranteeing a single instance, which is
     * harmless because the factory only captures its arguments.
     */
    @Provides
    @Reusable
    fun providesViewModelProviderFactory(
        app: Application,
        assetsSource: AssetsSource,
        navigation: SelectStyleNavigation,
        propertiesLoader: PropertiesLoader,
        selectVideoStyleOperations: SelectVideoStyleOperations,
        logger: JalvilioLogger,
        tracking: Tracking
    ): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored and a SelectVideoStyleViewModel is always built. The unchecked
             * cast to T therefore relies on this factory only being asked for that class.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SelectVideoStyleViewModel(
                    app, assetsSource, selectVideoStyleOperations, propertiesLoader, logger, navigation, tracking
                ) as T
            }
        }
    }

    /**
     * Unscoped, so each injection gets a new StoryItemPresenter. Note that picasso is passed
     * before transformations, in a different order from this method's parameters.
     */
    @Provides
    fun providesPublicationItemPresenter(
        layoutInflater: LayoutInflater,
        resources: Resources,
        transformations: List<Transformation>,
        picasso: Picasso,
        launcher: Launcher,
        storyActivityIntentFactory: StoryActivityIntentFactory
    ): RecyclerViewItemPresenter<StoryInSection> =
        StoryItemPresenter(layoutInflater, resources, picasso, transformations, launcher, storyActivityIntentFactory)

    @Provides
    @Reusable
    fun providesVideoStyleItemPresenter(
        layoutInflater: LayoutInflater
    ): RecyclerViewItemPresenter<VideoStyleItem> =
        VideoStyleItemPresenter(layoutInflater)

    /**
     * The adapter is created with no items. It takes the concrete VideoStyleItemPresenter, not the
     * RecyclerViewItemPresenter binding above.
     */
    @Provides
    @PerActivity
    fun providesRxRecyclerViewItemAdapter(
        videoStyleItemPresenter: VideoStyleItemPresenter
    ): RxRecyclerViewItemAdapter<VideoStyleItem> =
        RxRecyclerViewItemAdapter(videoStyleItemPresenter, emptyList())

    /**
     * Fixed labels reported to analytics as the previous screen whenever this screen is the
     * origin.
     */
    @Provides
    @PerActivity
    fun providesPreviousScreenTracking(): PreviousScreenTracking =
        PreviousScreenTracking("Select Story assets", "N/A")

    @Provides
    fun providesActionBarPresenter(
        basicActionBarPresenter: BasicActionBarPresenter
    ): ActionBarPresenter = basicActionBarPresenter

    /**
     * Exposes the concrete classes through the contract interfaces, so the ViewModel and activity
     * depend only on SelectVideoStyleContract types. Being PerActivity, each of these three
     * bindings yields one instance per component.
     */
    @Provides
    @PerActivity
    fun providesSelectStyleContractNavigation(
        selectStyleNavigation: SelectStyleNavigation
    ): SelectVideoStyleContract.Navigation = selectStyleNavigation

    @Provides
    @PerActivity
    fun providesSelectStyleContractTracking(
        selectStyleTracking: SelectStyleTracking
    ): SelectVideoStyleContract.Tracking = selectStyleTracking

    @Provides
    @PerActivity
    fun providesSelectStyleView(
        selectVideoStyleView: SelectVideoStyleView
    ): SelectVideoStyleContract.View = selectVideoStyleView
}
