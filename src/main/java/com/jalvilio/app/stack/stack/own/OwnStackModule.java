/*
 * Wires the owned-stack publication list for one fragment's component. The item presenter gets a
 * main click listener, a pingback click listener, a menu click listener and an appearance
 * listener. The adapter wraps that presenter and a loading-item presenter. The module holds the
 * fragment passed in at construction. It exposes that fragment as a binding and reads its tracking
 * name when building the appearance listener. The appearance listener is @PerFragment, so the
 * adapter and the item presenter of one component receive the same listener instance.
 */
package com.jalvilio.app.stack.stack.own;

import android.view.LayoutInflater;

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

@Module
public class OwnStackModule {

    /**
     * Set once from OwnStackFragment.createFragmentComponent and kept for the life of the
     * component that uses this module.
     */
    private final OwnStackFragment ownStackFragment;

    public OwnStackModule(OwnStackFragment ownStackFragment) {
        this.ownStackFragment = ownStackFragment;
    }

    @Provides
    public LoadingRecyclerViewItemAdapter<Document> providesPublicationsAdapter(RecyclerViewItemPresenter<Document> presenter,
                                                                                LoadingItemPresenter loadingItemPresenter,
                                                                                OwnStackPublicationItemAppearanceListener appearanceListener) {
        // The appearance listener reaches the adapter here and reaches the item presenter through
        // providesPublicationItemPresenter. Within one component, both receive the single scoped
        // instance.
        List appearanceListenerList = new ArrayList<>();
        appearanceListenerList.add(appearanceListener);

        return new LoadingRecyclerViewItemAdapter<>(presenter, loadingItemPresenter, appearanceListenerList);
    }

    @Provides
    public RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(LayoutInflater layoutInflater,
                                                                                Picasso picasso,
                                                                                URLUtils urlUtils,
                                                                                OwnStackPublicationItemClickListener clickListener,
                                                                                OwnStackPublicationItemPingbackClickListener pingbackClickListener,
                                                                                OwnStackPublicationItemMenuClickListener menuClickListener,
                                                                                OwnStackPublicationItemAppearanceListener appearanceListener) {

        // New lists are built on every call, so two presenters never share list objects. The main
        // click listener is added before the pingback listener.
        List<OwnStackPublicationItemPresenter.OwnStackPublicationItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(pingbackClickListener);

        List<OwnStackPublicationItemPresenter.OwnStackPublicationItemMenuClickListener> menuClickListeners = new ArrayList<>();
        menuClickListeners.add(menuClickListener);

        List<OwnStackPublicationItemPresenter.OwnStackPublicationItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        // Returned as RecyclerViewItemPresenter<Document>, which is the type the adapter provider
        // asks for.
        return new OwnStackPublicationItemPresenter(layoutInflater, picasso, urlUtils, clickListeners, menuClickListeners, appearanceListeners);
    }

    @Provides
    public OwnStackPublicationItemPingbackClickListener providesProfilePublicationItemTrackingClickListener(WebsitePingbackHandler websitePingbackHandler) {
        return new OwnStackPublicationItemPingbackClickListener(websitePingbackHandler);
    }

    @Provides
    public OwnStackFragment providesOwnStackFragment() {
        return ownStackFragment;
    }

    /**
     * Created once per component. The account username and the fragment's tracking name are both
     * read when it is first created, so later changes to either do not reach this instance.
     */
    @PerFragment
    @Provides
    public OwnStackPublicationItemAppearanceListener providesPublicationItemAppearanceListener(WebsitePingbackHandler websitePingbackHandler,
                                                                                               AuthenticationManager authenticationManager) {
        return new OwnStackPublicationItemAppearanceListener(websitePingbackHandler,
                authenticationManager.getAccountUsername(),
                ownStackFragment.getTrackingName());
    }

    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        // Builds a new presenter per request, with the same string resource as
        // OwnStackFragment.getEmptyStatePresenter.
        return new TextEmptyStateViewPresenter(R.string.empty_owned_stack);
    }
}
