/*
 * Supplies the visual-stories screen's dependencies. Both view models come from ViewModelProviders
 * scoped to the activity. The recycler adapter is built on the item presenter, and a view-state
 * view is bound to R.id.content. The remaining providers bind interfaces by returning the
 * implementation they receive unchanged.
 */
package com.jalvilio.app.me.visualstories.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.jalvilio.android.app.R
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.me.visualstories.viewmodel.VisualStoriesViewModel
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryItem
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryRecyclerViewItemPresenter
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemPresenter
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jalvilio.app.viewstate.view.ViewStateView

class VisualStoriesActivityModule {

    /**
     * ViewModelProviders returns the instance already stored for this activity when one exists, so
     * it survives configuration changes. The factory is used only to build the first instance.
     */
    fun providesViewModel(appCompatActivity: AppCompatActivity, factory: VisualStoriesViewModel.Factory): VisualStoriesViewModel =
        ViewModelProviders.of(appCompatActivity, factory).get(VisualStoriesViewModel::class.java)

    /**
     * The adapter starts with an empty item list.
     */
    @PerActivity
    fun providesLoadingAdapter(itemPresenter: RxRecyclerViewItemPresenter<VisualStoryItem>): RxRecyclerViewItemAdapter<VisualStoryItem> =
        RxRecyclerViewItemAdapter(itemPresenter, listOf())

    /**
     * No factory is passed, so the default factory must be able to construct VideoPlayerViewModel.
     * Any other caller in this activity asking ViewModelProviders for it receives the same
     * instance.
     */
    @PerActivity
    fun providesVideoPlayerModel(appCompatActivity: AppCompatActivity): VideoPlayerViewModel =
        ViewModelProviders.of(appCompatActivity).get(VideoPlayerViewModel::class.java)

    /**
     * The view-state UI is attached to the view with id R.id.content.
     */
    @PerActivity
    fun providesViewStateView(appCompatActivity: AppCompatActivity): ViewStateContract.View =
        ViewStateView(appCompatActivity, R.id.content)

    fun providesActionBarPresenter(storyActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter = storyActionBarPresenter

    @PerActivity
    fun providesRecyclerItemPresenter(itemPresenter: VisualStoryRecyclerViewItemPresenter): RxRecyclerViewItemPresenter<VisualStoryItem> =
        itemPresenter

    /**
     * The VisualStoriesViewModel received here is handed back as the view-state contract's view
     * model.
     */
    @PerActivity
    fun providesViewStateViewModel(viewModel: VisualStoriesViewModel): ViewStateContract.ViewModel = viewModel
}
