/*
 * Dagger module that supplies the pieces of the related-publications list. The adapter wraps an
 * item presenter, which receives an inflater, Picasso, a URL helper and two listener lists. Click
 * listeners are collected in a fixed order. Appearance is handled by one listener that reports
 * pingbacks with the account username and the "Reader" label. The host activity is also exposed as
 * a weakly held dismiss callback.
 */
package com.jalvilio.app.reader.related;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.related.listeners.DismissMoreLikeThisFragment;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisAppearanceListener;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisClickListener;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisPingbackClickListener;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Module
public class MoreLikeThisFragmentModule {

    @Provides
    public RecyclerViewItemAdapter<Publication> providesRecyclerViewItemAdapter(
            RecyclerViewItemPresenter<Publication> presenter) {
        // The adapter starts with an empty, mutable list of data-change listeners.
        return new RecyclerViewItemAdapter<>(presenter, new ArrayList<RecyclerViewItemAdapter.DataChangeListener>());
    }

    @Provides
    public RecyclerViewItemPresenter<Publication> providesRelatedPublicationBottomSheetPresenter(
        LayoutInflater layoutInflater,
        Picasso picasso,
        URLUtils urlUtils,
        List<MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener> clickListeners,
        List<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> appearanceListener
    ) {
        return new MoreLikeThisBottomSheetItemPresenter(layoutInflater, picasso, urlUtils, clickListeners, appearanceListener);
    }

    @Provides
    public List<MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener> providesMoreLikeThisClickListeners(
        MoreLikeThisPingbackClickListener pingbackClickListener,
        MoreLikeThisClickListener itemClickListener,
        DismissMoreLikeThisFragment dismissMoreLikeThisFragment
    ) {
        // Insertion order is pingback, item click, then dismiss; any in-order walk over this list
        // visits them in that sequence.
        List<MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener> list = new ArrayList<>();
        list.add(pingbackClickListener);
        list.add(itemClickListener);
        list.add(dismissMoreLikeThisFragment);
        return list;
    }

    @Provides
    public List<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> providesMoreLikeThisItemAppearanceListeners(MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener moreLikeThisItemAppearanceListeners) {
        // Collections.singletonList gives a one-element list that cannot be modified.
        return Collections.singletonList(moreLikeThisItemAppearanceListeners);
    }

    @Provides
    public MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener providesMoreLikeThisItemAppearanceListener(WebsitePingbackHandler pingbackHandler, AuthenticationManager authenticationManager) {
        // The username is read once, when this listener is provided, not each time an item
        // appears.
        return new MoreLikeThisAppearanceListener(pingbackHandler, authenticationManager.getAccountUsername(), "Reader");
    }

    @Provides
    public WeakReference<OnDismissMoreLikeThis> providesOnDismissMoreLikeThis(AppCompatActivity activity){
        // The cast throws ClassCastException unless the activity implements OnDismissMoreLikeThis;
        // the weak reference lets the activity be collected even while holders keep this
        // reference.
        return new WeakReference<>((OnDismissMoreLikeThis)activity);
    }
}
