/*
 * Dagger module methods that build the related publications grid's adapter, item presenter,
 * listeners and empty-state presenter. The fragment constructs the module with its LoaderManager,
 * username and tracking name. Those values are either handed back out or built into the tracking
 * and appearance listeners. The item presenter and the adapter both receive a
 * PublicationItemAppearanceListener, and the module's factories call these methods on each
 * request.
 */
package com.jalvilio.app.reader.related;

import android.app.Activity;
import android.content.Context;
import androidx.loader.app.LoaderManager;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemPresenter;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;
import java.util.List;

public class RelatedPublicationsModule {

    private final LoaderManager loaderManager;
    private final String username;
    private final String trackingName;

    public static final String EMPTY = "EMPTY";

    public RelatedPublicationsModule(LoaderManager loaderManager, String username, String trackingName) {
        this.loaderManager = loaderManager;
        this.username = username;
        this.trackingName = trackingName;
    }

    /**
     * Returns the fragment's LoaderManager given to the constructor, the same object on every
     * call.
     */
    public LoaderManager providesLoadingManager() {
        return loaderManager;
    }

    /**
     * Wraps the item presenter and a loading-row presenter in one adapter, with the appearance
     * listener as the only entry in a fresh list.
     */
    public LoadingRecyclerViewItemAdapter<Document> providesPublicationsAdapter(RecyclerViewItemPresenter<Document> publicationItemPresenter,
                                                                                LoadingItemPresenter recyclerViewItemPresenter, PublicationItemAppearanceListener listener) {
        List<RecyclerViewItemPresenter.ItemAppearanceListener<Document>> appearancesListeners = new ArrayList<>();
        appearancesListeners.add(listener);
        return new LoadingRecyclerViewItemAdapter<>(publicationItemPresenter, recyclerViewItemPresenter, appearancesListeners);
    }

    /**
     * Click listeners are listed related-click first and tracking second; long clicks get an empty
     * list, and the appearance listener is the only appearance entry.
     */
    public RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
                                                                                RelatedPublicationItemClickListener publicationItemClickListener,
                                                                                PublicationItemTrackingClickListener publicationItemTrackingClickListener,
                                                                                PublicationItemAppearanceListener appearanceListener) {

        List<PublicationItemPresenter.PublicationItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(publicationItemClickListener);
        clickListeners.add(publicationItemTrackingClickListener);

        List<PublicationItemPresenter.PublicationItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        return new PublicationItemPresenter(
                layoutInflater,
                picasso,
                urlUtils,
                clickListeners,
                new ArrayList<PublicationItemPresenter.PublicationItemLongClickListener>(),
                appearanceListeners);
    }

    /**
     * Built on each call with the username and tracking name given to the constructor.
     */
    public PublicationItemTrackingClickListener providesPublicationItemTrackingClickListener(Activity activity) {
        return new PublicationItemTrackingClickListener(activity, username, trackingName);
    }

    @PerFragment
    public PublicationItemAppearanceListener providesItemAppearanceListener(Context context) {
        return new PublicationItemAppearanceListener(context, username, trackingName);
    }

    /**
     * Exposes the blank presenter as the ViewStatePresenter the fragment returns from
     * getEmptyStatePresenter.
     */
    public ViewStatePresenter providesEmptyViewStatePresenter(BlankEmptyViewStatePresenter emptyViewStatePresenter) {
        return emptyViewStatePresenter;
    }
}
