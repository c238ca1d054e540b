/*
 * Wires the share screen's dependencies for one activity. It provides the story and state passed
 * to the constructor, a WorkManager, a view model provider, the activity's previous-screen
 * tracking, a basic action bar presenter and the Picasso transformations. Most bindings are
 * per-activity, so repeated requests within one activity share one instance; the factory and the
 * action bar presenter are not scoped.
 */
package com.jalvilio.app.storycreation.share.di

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.WorkManager
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.share.model.State
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.storycreation.share.viewmodels.ShareVisualStoryViewModel
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import com.jalvilio.app.utils.GradientTransformation
import com.jalvilio.app.utils.RoundedCornerTransformation
import com.squareup.picasso.Transformation
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Hands the share screen the story and the state it was opened in.
 */
@Module
class ShareVisualStoryActivityModule(
    private val visualStory: VisualStory,
    private val state: State
) {

    @Provides
    @PerActivity
    fun providesVisualStory(): VisualStory = visualStory

    @Provides
    @PerActivity
    fun providesState(): State = state

    @Provides
    @PerActivity
    fun providesWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * The factory ignores modelClass and returns whatever the ShareVisualStoryViewModel provider
     * gives, cast to the requested type. It therefore serves only that view model.
     */
    @Provides
    fun providesViewModelProviderFactory(
        shareVisualStoryViewModelProvider: Provider<ShareVisualStoryViewModel>
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = shareVisualStoryViewModelProvider.get() as T
    }

    /**
     * ViewModelProviders.of keeps view models in the activity's store. The factory is consulted
     * only when no view model of the requested class is stored yet.
     */
    @Provides
    @PerActivity
    fun providesViewModelProvider(activity: AppCompatActivity, factory: ViewModelProvider.Factory): ViewModelProvider =
        ViewModelProviders.of(activity, factory)

    @Provides
    @PerActivity
    fun providesPreviousScreenTracking(activity: JalvilioActivity<*>): PreviousScreenTracking =
        activity.previousScreenTracking

    @Provides
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter =
        basicActionBarPresenter

    /**
     * Gradient comes first and rounded corners second. Picasso applies a list of transformations
     * in order, so the corners are cut from the already darkened image.
     */
    @Provides
    @PerActivity
    fun providesTransformationsList(
        roundedCornerTransformation: RoundedCornerTransformation,
        gradientTransformation: GradientTransformation
    ): List<Transformation> = listOf(gradientTransformation, roundedCornerTransformation)

    /**
     * The radius comes from a dimension resource in pixels, and the border colour from a colour
     * resource resolved through the given context.
     */
    @Provides
    @PerActivity
    fun providesRoundedCornerTransformation(context: Context, resources: Resources): RoundedCornerTransformation =
        RoundedCornerTransformation(
            radius = resources.getDimensionPixelSize(R.dimen.rounded_corner_radius),
            borderColor = ContextCompat.getColor(context, R.color.white_design_divider_color)
        )

    /**
     * The start colour is the platform's transparent colour and the end colour is an app colour
     * resource, both resolved through the context.
     */
    @Provides
    @PerActivity
    fun providesGradientTransformation(context: Context): GradientTransformation =
        GradientTransformation(
            startColor = ContextCompat.getColor(context, android.R.color.transparent),
            endColor = ContextCompat.getColor(context, R.color.black_54_transparent)
        )
}
