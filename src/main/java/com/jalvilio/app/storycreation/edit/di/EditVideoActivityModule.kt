/*
 * Supplies Dagger with the video editor's dependencies, built from the activity, story, title and
 * image uris given to the constructor. Most bindings are @PerActivity, so one instance is shared
 * per component. The intent factory, view model factory and action bar presenter are unscoped and
 * are built anew for each request. The editor view model goes through ViewModelProviders, so an
 * instance already in the activity's store is reused, and Dagger builds a new one only when none
 * is stored.
 */
package com.jalvilio.app.storycreation.edit.di

import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.storycreation.edit.EditVideoActivity
import com.jalvilio.app.storycreation.edit.PermissionManager
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract
import com.jalvilio.app.storycreation.edit.controllers.EditVideoActionBarPresenter
import com.jalvilio.app.storycreation.edit.navigation.EditVideoNavigation
import com.jalvilio.app.storycreation.edit.view.EditVideoView
import com.jalvilio.app.storycreation.edit.viewmodels.EditVideoViewModel
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import com.jalvilio.app.videostyles.VideoStyle
import dagger.Module
import dagger.Provides
import javax.inject.Provider

const val STORY_TITLE = "STORY_TITLE"
const val EDITOR_IMAGES = "EDITOR_IMAGES"

@Module
class EditVideoActivityModule(
    private val activity: EditVideoActivity,
    private val visualStory: VisualStory,
    private val storyTitle: String,
    private val images: ArrayList<Uri>
) {

    @Provides
    @PerActivity
    fun providesVisualStory(): VisualStory = visualStory

    /**
     * Reads the style from the injected story; the activity scope means this happens once per
     * component.
     */
    @Provides
    @PerActivity
    fun providesVideoStyle(): VideoStyle = visualStory.videoStyle

    @Provides
    @PerActivity
    fun providesStoryTitle(): String = storyTitle

    @Provides
    @PerActivity
    fun providesStoryImages(): ArrayList<Uri> = images

    /**
     * Built from the activity passed to this module, not from the AppCompatActivity in the graph.
     */
    @Provides
    @PerActivity
    fun providesPermissionManager(): PermissionManager = PermissionManager(activity)

    @Provides
    fun providesShareVisualStoryActivityIntentFactory(): ShareVisualStoryActivityIntentFactory =
        ShareVisualStoryActivityIntentFactory(activity)

    /**
     * Combines the launcher from the wider graph with the unscoped intent factory above.
     */
    @Provides
    @PerActivity
    fun providesNavigation(
        launcher: Launcher,
        shareFactory: ShareVisualStoryActivityIntentFactory
    ): EditVideoContract.Navigation = EditVideoNavigation(launcher, shareFactory)

    /**
     * Ignores modelClass and always returns provider.get() cast to T, so this factory only yields
     * EditVideoViewModel, which is what providesViewModel below asks for.
     */
    @Provides
    fun providesViewModelProviderFactory(provider: Provider<EditVideoViewModel>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
        }

    /**
     * Asking the store for EditVideoViewModel means the factory's provider is called only when the
     * store holds no instance yet.
     */
    @Provides
    @PerActivity
    fun providesViewModel(
        activity: AppCompatActivity,
        factory: ViewModelProvider.Factory
    ): EditVideoContract.ViewModel = ViewModelProviders.of(activity, factory).get(EditVideoViewModel::class.java)

    /**
     * Uses the library's default factory, so VideoPlayerViewModel is created without going through
     * Dagger.
     */
    @Provides
    @PerActivity
    fun providesVideoPlayerViewModel(appCompatActivity: AppCompatActivity): VideoPlayerViewModel =
        ViewModelProviders.of(appCompatActivity).get(VideoPlayerViewModel::class.java)

    /**
     * Binds the contract View to EditVideoView, which Dagger constructs itself.
     */
    @Provides
    @PerActivity
    fun provideEditVideoView(view: EditVideoView): EditVideoContract.View = view

    /**
     * The presenter gets a Provider, so the view model is resolved only when the preview item is
     * tapped.
     */
    @Provides
    fun providesActionBarPresenter(
        activity: AppCompatActivity,
        inflater: LayoutInflater,
        viewModel: Provider<EditVideoContract.ViewModel>
    ): ActionBarPresenter = EditVideoActionBarPresenter(activity, inflater, viewModel)
}
