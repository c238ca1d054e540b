/*
 * Supplies Dagger bindings for the profile publications list. The fragment passes in its loader
 * manager, the profile username and its tracking name, and the providers combine these with
 * injected services to build the adapter, the item presenter and their listeners. A single
 * per-fragment PublicationItemAppearanceListener is shared by the adapter and the presenter. The
 * tracking click listener is unscoped and built anew on each request.
 */
package com.jalvilio.app.profile.publications;

import android.view.LayoutInflater;

import androidx.loader.app.LoaderManager;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the fragment-level bindings for one username and tracking name: the loader manager, the
 * adapter, the item presenter and its listeners, and the empty state.
 */
@Module
public class ProfilePublicationsModule {

    private final LoaderManager loaderManager;

    /**
     * May be null; isOwnProfile then treats the viewer as a visitor.
     */
    private final String username;

    /**
     * Given only to the appearance listener, which receives the fragment's tracking name.
     */
    private final String trackingName;

    public ProfilePublicationsModule(LoaderManager loaderManager, String username, String trackingName) {
        this.loaderManager = loaderManager;
        this.username = username;
        this.trackingName = trackingName;
    }

    /**
     * Exposes the fragment's loader manager to the graph; the matching factory rejects a null
     * return.
     */
    @Provides
    public LoaderManager providesLoadingManager() {
        return loaderManager;
    }

    @Provides
    public LoadingRecyclerViewItemAdapter<Document> providesPublicationsAdapter(RecyclerViewItemPresenter<Document> documentItemPresenter, LoadingItemPresenter loadingItemPresenter, PublicationItemAppearanceListener publicationItemAppearanceListener) {
        // The adapter gets the same scoped appearance listener as the presenter, so both report
        // through one instance.
        List itemAppearanceListeners = new ArrayList<>();
        itemAppearanceListeners.add(publicationItemAppearanceListener);
        return new LoadingRecyclerViewItemAdapter<>(documentItemPresenter, loadingItemPresenter, itemAppearanceListeners);
    }

    @Provides
    public RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(LayoutInflater layoutInflater,
                                                                                Picasso picasso,
                                                                                URLUtils urlUtils,
                                                                                ProfilePublicationItemClickListener profilePublicationItemClickListener,
                                                                                PublicationItemTrackingClickListener publicationItemTrackingClickListener,
                                                                                PublicationItemAppearanceListener publicationItemAppearanceListener) {
        // Click listeners are added in a fixed order: the reader-opening listener first, then the
        // tracking listener.
        List<PublicationItemPresenter.PublicationItemClickListener> publicationItemClickListeners = new ArrayList<>();
        publicationItemClickListeners.add(profilePublicationItemClickListener);
        publicationItemClickListeners.add(publicationItemTrackingClickListener);
        List<PublicationItemPresenter.PublicationItemAppearanceListener> publicationItemAppearanceListeners = new ArrayList<>();
        publicationItemAppearanceListeners.add(publicationItemAppearanceListener);
        // The fifth argument is a new empty list, so the presenter gets no listeners of that kind.
        return new PublicationItemPresenter(layoutInflater, picasso, urlUtils, publicationItemClickListeners, new ArrayList<>(), publicationItemAppearanceListeners);
    }

    @Provides
    public PublicationItemTrackingClickListener providesProfilePublicationItemTrackingClickListener(WebsitePingbackHandler websitePingbackHandler) {
        return new PublicationItemTrackingClickListener(websitePingbackHandler);
    }

    @Provides
    @PerFragment
    public PublicationItemAppearanceListener providesPublicationItemAppearanceListener(WebsitePingbackHandler websitePingbackHandler, AuthenticationManager authenticationManager) {
        return new PublicationItemAppearanceListener(websitePingbackHandler, authenticationManager, trackingName);
    }

    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater, AuthenticationManager authenticationManager) {
        // The owner sees a different empty message than visitors, as in ProfilePublicationsFragment.
        int emptyMessageResId = isOwnProfile(authenticationManager) ? R.string.profile_logged_in_user_no_documents : R.string.profile_user_no_documents;
        return new TextEmptyStateViewPresenter(emptyMessageResId);
    }

    /**
     * Uses the username captured when the module was created, not a fresh read of the fragment
     * arguments.
     */
    private boolean isOwnProfile(AuthenticationManager authenticationManager) {
        return username != null && username.equals(authenticationManager.getAccountUsername());
    }
}
