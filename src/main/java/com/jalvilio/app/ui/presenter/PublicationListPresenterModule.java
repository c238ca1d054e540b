/*
 * Tells Dagger how to build the pieces of a publication list: a click listener, an item presenter
 * that uses it, and a per-fragment loading adapter that wraps the item presenter. Dagger resolves
 * them in that dependency order, so the adapter receives the presenter and the presenter receives
 * the click listener. A HomePublicationAppearanceListener goes to both the presenter and the
 * adapter, each time in its own one-item list.
 */
package com.jalvilio.app.ui.presenter;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationAppearanceListener;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.ui.clickListeners.PublicationClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PublicationListPresenterModule {

    @Provides
    public RecyclerViewItemPresenter<Publication> providesPublicationPresenter(
            LayoutInflater layoutInflater,
            Picasso picasso,
            URLUtils urlUtils,
            HomeBasicPublicationClickListener homePublicationClickListener,
            HomePublicationAppearanceListener publicationItemAppearanceListener
    ) {
        // The presenter takes lists of listeners, so the single injected click listener is wrapped
        // in a one-element list.
        List<HomeBasicPublicationClickListener> homePublicationClickListeners = new ArrayList<>();
        homePublicationClickListeners.add(homePublicationClickListener);

        List<HomeBasicPublicationAppearanceListener> publicationItemAppearanceListeners = new ArrayList<>();
        // This add compiles only because HomePublicationAppearanceListener is assignable to
        // HomeBasicPublicationAppearanceListener.
        publicationItemAppearanceListeners.add(publicationItemAppearanceListener);

        // The fifth argument is a new empty list, so that constructor slot starts with no entries.
        return new HomeBasicPublicationPresenter(
                layoutInflater,
                picasso,
                urlUtils,
                homePublicationClickListeners,
                new ArrayList<>(),
                publicationItemAppearanceListeners
        );
    }

    @Provides
    public HomeBasicPublicationClickListener providesHomePublicationClickListener(
            Launcher launcher,
            JalvilioActivity<?> jalvilioActivity,
            ReaderActivityIntentFactory readerActivityIntentFactory
    ) {
        // PublicationClickListener must implement HomeBasicPublicationClickListener for this
        // return to compile. The last argument is the fixed string "N/A".
        return new PublicationClickListener(launcher, jalvilioActivity, readerActivityIntentFactory, "N/A");
    }
    /**
     * Scoped per fragment, so one adapter is shared within a fragment's component. The presenter
     * provider above is unscoped, so it builds a new presenter on every request.
     */
    @PerFragment
    @Provides
    public LoadingRecyclerViewItemAdapter<Publication> providesLoadingRecyclerViewItemAdapter(
            RecyclerViewItemPresenter<Publication> userRecyclerViewItemPresenter,
            LoadingItemPresenter loadingItemPresenter,
            HomePublicationAppearanceListener homePublicationAppearanceListener
    ) {
        // The list is a raw type, so its element type is only checked where the adapter uses it.
        List homePublicationAppearanceListeners = new ArrayList<>();
        homePublicationAppearanceListeners.add(homePublicationAppearanceListener);
        return new LoadingRecyclerViewItemAdapter<>(userRecyclerViewItemPresenter, loadingItemPresenter, homePublicationAppearanceListeners);
    }
}
