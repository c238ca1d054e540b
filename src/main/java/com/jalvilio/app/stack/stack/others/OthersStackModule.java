/*
 * Provides the pieces behind a list of Document publications with a loading row: an item
 * presenter, the adapter that wraps it, the listeners that report clicks and appearances, and an
 * empty-state presenter. The LoaderManager and tracking name are fixed when the module is built.
 * One PublicationItemAppearanceListener type is requested both by the presenter and by the
 * adapter. The tracking click listener goes into the presenter, and the presenter then goes into
 * the adapter, so building the adapter pulls in the whole chain.
 */
package com.jalvilio.app.stack.stack.others;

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
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemPresenter;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.stack.stack.StackPublicationItemClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OthersStackModule {
    /**
     * Held only so providesLoadingManager can return the same instance each time; the module uses
     * it nowhere else.
     */
    private final LoaderManager loaderManager;
    /**
     * Read only when the appearance listener is built, so every appearance listener from one
     * module instance reports under this same name.
     */
    private final String trackingName;

    public OthersStackModule(LoaderManager loaderManager, String trackingName) {
        this.loaderManager = loaderManager;
        this.trackingName = trackingName;
    }

    public LoaderManager providesLoadingManager() {
        return loaderManager;
    }

    /**
     * Builds the adapter from the item presenter and the loading-row presenter. The appearance
     * listener is wrapped in a one-element list, so this adapter's appearance callbacks reach only
     * that listener.
     */
    public LoadingRecyclerViewItemAdapter<Document> providesPublicationsAdapter(
            RecyclerViewItemPresenter<Document> publicationPresenter,
            LoadingItemPresenter loadingItemPresenter,
            PublicationItemAppearanceListener publicationItemAppearanceListener) {
        List appearanceListeners = new ArrayList<>();
        appearanceListeners.add(publicationItemAppearanceListener);
        return new LoadingRecyclerViewItemAdapter<>(
                publicationPresenter,
                loadingItemPresenter,
                appearanceListeners
        );
    }

    /**
     * Builds the item presenter from the view and image helpers plus its listeners, each wrapped
     * into the list form the PublicationItemPresenter constructor takes.
     */
    public RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(
            LayoutInflater layoutInflater,
            Picasso picasso,
            URLUtils urlUtils,
            StackPublicationItemClickListener publicationItemClickListener,
            PublicationItemTrackingClickListener publicationItemTrackingClickListener,
            PublicationItemAppearanceListener publicationItemAppearanceListener) {
        List<PublicationItemPresenter.PublicationItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(publicationItemAppearanceListener);

        // The stack click listener is added before the tracking listener, so the list holds them
        // in that order, two entries in all.
        List<PublicationItemPresenter.PublicationItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(publicationItemClickListener);
        clickListeners.add(publicationItemTrackingClickListener);

        // The fifth argument is a new empty list, so that slot starts with no entries.
        return new PublicationItemPresenter(layoutInflater, picasso, urlUtils, clickListeners, new ArrayList<>(), appearanceListeners);
    }

    public PublicationItemTrackingClickListener providesProfilePublicationItemTrackingClickListener(WebsitePingbackHandler websitePingbackHandler) {
        return new PublicationItemTrackingClickListener(websitePingbackHandler);
    }

    @PerFragment
    public PublicationItemAppearanceListener providesPublicationItemAppearanceListener(WebsitePingbackHandler websitePingbackHandler,
                                                                                       AuthenticationManager authenticationManager) {
        return new PublicationItemAppearanceListener(websitePingbackHandler, authenticationManager, trackingName);
    }

    /**
     * Always returns a text empty state bound to the fixed string resource R.string.empty__stack.
     */
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        return new TextEmptyStateViewPresenter(R.string.empty__stack);
    }
}
