/*
 * Dagger bindings that assemble the publication search list. A ListPresenter is driven by
 * SearchPublicationsListLoader, and an adapter adds a loading item. An item presenter passes
 * clicks, long clicks and appearances to listener lists, alongside pingback tracking listeners and
 * a text empty state. The module is created per fragment with a tracking name that only the
 * appearance listener receives. Bindings marked @PerFragment give one instance per fragment
 * component, so the adapter and the item presenter receive the same appearance listener.
 */
package com.jalvilio.app.search.publications;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemPresenter;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SearchPublicationsModule {
    /**
     * Label passed to PublicationItemAppearanceListener; the fragment supplies "Publications".
     */
    private final String trackingName;

    public SearchPublicationsModule(String trackingName) {
        this.trackingName = trackingName;
    }

    @PerFragment
    public ListPresenter<Document> providesListPresenter(ListOperations listOperations,
                                                         RecyclerView.ItemAnimator itemAnimator,
                                                         EmptyViewStatePresenter emptyViewStatePresenter,
                                                         LoadingRecyclerViewItemAdapter<Document> adapter,
                                                         StaggeredGridLayoutManager layoutManager,
                                                         StaggeredGridViewItemDecorator itemDecorator,
                                                         SearchPublicationsListLoader listLoader,
                                                         ActionBarPresenter actionBarPresenter,
                                                         LifecycleOwner lifecycleOwner) {
        // The two literal flags are positional, and their meaning is set by ListPresenter's
        // constructor, so check its parameter order before changing them.
        return new ListPresenter<>(listOperations, itemAnimator, emptyViewStatePresenter, adapter,
                layoutManager, itemDecorator, listLoader, actionBarPresenter, false, true, lifecycleOwner);
    }

    @PerFragment
    public LoadingRecyclerViewItemAdapter<Document> providesLoadingRecyclerViewItemAdapter(
            RecyclerViewItemPresenter<Document> recyclerViewItemPresenter,
            LoadingItemPresenter loadingItemPresenter,
            PublicationItemAppearanceListener publicationItemAppearanceListener) {
        // This list holds only the shared appearance listener; the item presenter gets that same
        // object in its own list.
        ArrayList itemAppearanceListeners = new ArrayList<>();
        itemAppearanceListeners.add(publicationItemAppearanceListener);

        return new LoadingRecyclerViewItemAdapter<>(recyclerViewItemPresenter, loadingItemPresenter,
                itemAppearanceListeners);
    }

    /**
     * Not scoped, so each request for the item presenter builds a new one with new listener lists.
     */
    public RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(LayoutInflater layoutInflater,
                                                                                Picasso picasso,
                                                                                URLUtils urlUtils,
                                                                                SearchPublicationItemClickListener clickListener,
                                                                                PublicationItemTrackingClickListener publicationItemTrackingClickListener,
                                                                                PublicationItemAppearanceListener publicationItemAppearanceListener,
                                                                                EditorLongClickListener editorLongClickListener) {
        // A tap reaches both the reader-opening listener and the pingback tracking listener,
        // stored in the order they are added here.
        List<PublicationItemPresenter.PublicationItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(publicationItemTrackingClickListener);

        List<PublicationItemPresenter.PublicationItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(publicationItemAppearanceListener);

        // Long clicks on a search result go to the editor long-click listener only.
        List<PublicationItemPresenter.PublicationItemLongClickListener> longClickListeners = new ArrayList<>();
        longClickListeners.add(editorLongClickListener);

        // The constructor takes the long-click list before the appearance list, which is not the
        // order the lists are built above.
        return new PublicationItemPresenter(layoutInflater, picasso, urlUtils, clickListeners, longClickListeners, appearanceListeners);
    }

    /**
     * Unscoped, so each injection gets a new tracking click listener wrapping the pingback handler
     * it is given.
     */
    public PublicationItemTrackingClickListener providesSearchPublicationItemPingbackClickListener(WebsitePingbackHandler handler) {
        return new PublicationItemTrackingClickListener(handler);
    }

    @PerFragment
    public PublicationItemAppearanceListener providesPublicationItemAppearanceListener(WebsitePingbackHandler handler,
                                                                                       AuthenticationManager authenticationManager) {
        // Scoped per fragment, so every consumer in one fragment reports appearances through this
        // one listener under the module's tracking name.
        return new PublicationItemAppearanceListener(handler, authenticationManager, trackingName);
    }

    public EmptyViewStatePresenter providesEmptyViewStatePresenter() {
        // Unscoped, so each request builds a new text empty state from
        // R.string.search_empty_publications.
        return new TextEmptyStateViewPresenter(R.string.search_empty_publications);
    }

}
