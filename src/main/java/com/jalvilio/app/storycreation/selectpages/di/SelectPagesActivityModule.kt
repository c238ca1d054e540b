/*
 * Supplies the select-pages screen's Dagger bindings around one Publication passed in at
 * construction. The view model is created by an AndroidX ViewModelProvider with a custom factory,
 * so it is kept in the activity's ViewModelStore. Most consumers reach it through a Provider and
 * resolve it lazily. Page click listeners toggle selection on it, the action bar forwards Next to
 * it, and navigation to style selection carries a fixed previous-screen label.
 */
package com.jalvilio.app.storycreation.selectpages.di

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectpages.analytics.SelectPagesTracking
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract
import com.jalvilio.app.storycreation.selectpages.controllers.SelectPagesActionBarPresenter
import com.jalvilio.app.storycreation.selectpages.navigation.SelectPagesNavigation
import com.jalvilio.app.storycreation.selectpages.presenter.PublicationPageItemPresenter
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage
import com.jalvilio.app.storycreation.selectpages.view.SelectPagesView
import com.jalvilio.app.storycreation.selectpages.viewmodel.SelectPagesViewModel
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter
import com.jalvilio.app.ui.presenter.ActionBarPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class SelectPagesActivityModule(private val publication: Publication) {

    /**
     * Makes the constructor's publication injectable, for example into the view model factory
     * below.
     */
    @Provides
    fun providesPublication() = publication

    /**
     * A fixed label naming this screen, handed to navigation. It is scoped per activity, so every
     * consumer in the component shares one instance.
     */
    @Provides
    @PerActivity
    fun providesPreviousScreenTracking(): PreviousScreenTracking =
            PreviousScreenTracking("Select Publication pages", "N/A")

    /**
     * Scoped per activity, so the same navigation instance goes into the view model factory.
     */
    @Provides
    @PerActivity
    fun providesSelectPagesNavigation(launcher: Launcher, previousScreenTracking: PreviousScreenTracking,
                                      selectStyleActivityIntentFactory: SelectVideoStyleActivityIntentFactory): SelectPagesContract.Navigation =
            SelectPagesNavigation(launcher, previousScreenTracking, selectStyleActivityIntentFactory)

    /**
     * Unscoped, so each request builds a new presenter. The presenter takes a Provider, so the
     * view model is resolved only when Next is tapped.
     */
    @Provides
    fun providesActionBarPresenter(activity: AppCompatActivity,
                                   inflater: LayoutInflater,
                                   viewModelProvider: Provider<SelectPagesContract.ViewModel>): ActionBarPresenter =
            SelectPagesActionBarPresenter(activity, inflater, viewModelProvider)

    /**
     * The factory closes over publication, navigation and the storycreation Tracking, and passes
     * them to each view model it creates.
     */
    @Provides
    fun providesViewModelProviderFactory(publication: Publication,
                                         navigation: SelectPagesContract.Navigation,
                                         tracking: Tracking): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // This ignores modelClass and always builds a SelectPagesViewModel. The unchecked
                // cast holds because providesSelectPagesViewModel requests that class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        SelectPagesViewModel(publication, navigation, tracking) as T
            }

    /**
     * ViewModelProviders.of returns the instance already stored for this activity if there is one.
     * So the factory runs only on the first request, and the view model outlives configuration
     * changes.
     */
    @Provides
    @PerActivity
    fun providesSelectPagesViewModel(activity: AppCompatActivity, factory: ViewModelProvider.Factory)
            : SelectPagesContract.ViewModel =
            ViewModelProviders.of(activity, factory).get(SelectPagesViewModel::class.java)

    /**
     * The adapter starts with an empty list and renders items through the page item presenter.
     */
    @Provides
    @PerActivity
    fun providesStoriesLoadingRecyclerViewItemAdapter(publicationPageItemPresenter: PublicationPageItemPresenter) =
            RxRecyclerViewItemAdapter(publicationPageItemPresenter, emptyList())

    /**
     * Returns a one-element list of listeners. The lambda's second argument is ignored.
     */
    @Provides
    @PerActivity
    fun providesPageItemClickListener(viewModelProvider: Provider<SelectPagesContract.ViewModel>): List<ItemClickListener<PublicationPage>> {
        return listOf(
                ItemClickListener { page, _ ->
                    if (page.isSelected.value!!) {
                        viewModelProvider.get().onPageDeselected(page.pageIndex)
                    } else {
                        viewModelProvider.get().onPageSelected(page.pageIndex)
                    }
                }
        )
    }

    /**
     * Binds the concrete select-pages tracking to the contract's Tracking type.
     */
    @Provides
    fun providesSelectPagesTracking(selectPagesTracking: SelectPagesTracking): SelectPagesContract.Tracking {
        return selectPagesTracking
    }

    /**
     * Exposes the concrete view as the contract View, scoped per activity so the binder and other
     * users share one instance.
     */
    @Provides
    @PerActivity
    fun providesSelectPagesView(selectPagesView: SelectPagesView): SelectPagesContract.View = selectPagesView
}
