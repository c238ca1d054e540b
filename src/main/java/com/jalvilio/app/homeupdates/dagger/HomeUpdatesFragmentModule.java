/*
 * Wires the fragment's updates list. ListPresenter combines the HomeUpdatesListLoader, layout
 * manager, animator, decoration, action bar presenter and a LoadingRecyclerViewItemAdapter. That
 * adapter renders each Update through an UpdatesItemPresenter, and an UpdatesEmptyStatePresenter
 * built from the updates title, description and icon resources completes the list. The list
 * presenter and adapter methods are marked PerFragment, while the empty-state and item presenter
 * methods are not.
 */
package com.jalvilio.app.homeupdates.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.homeupdates.HomeUpdatesListLoader;
import com.jalvilio.app.homeupdates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.homeupdates.clicklisteners.UpdateLongPressListener;
import com.jalvilio.app.homeupdates.presenters.UpdatesItemPresenter;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.ItemLongPressListener;
import com.jalvilio.app.me.updates.presenters.UpdatesEmptyStatePresenter;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeUpdatesFragmentModule {

    @PerFragment
    public ListPresenter<Update> providesListPresenter(ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator, EmptyViewStatePresenter emptyViewStatePresenter, LoadingRecyclerViewItemAdapter<Update> loadingRecyclerViewItemAdapter, LinearLayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration, ActionBarPresenter actionBarPresenter, HomeUpdatesListLoader listLoader, LifecycleOwner lifecycleOwner) {
        // Arguments reach the constructor in a different order than the method declares them:
        // listLoader goes before actionBarPresenter, followed by the fixed false and true flags
        // and then the lifecycle owner.
        return new ListPresenter<>(listOperations, itemAnimator, emptyViewStatePresenter, loadingRecyclerViewItemAdapter, layoutManager, itemDecoration, listLoader, actionBarPresenter, false, true, lifecycleOwner);
    }

    /**
     * Ties the empty state to the updates-specific title, description and icon resources; each
     * call builds a new UpdatesEmptyStatePresenter.
     */
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        return new UpdatesEmptyStatePresenter(layoutInflater, R.string.empty_updates_title, R.string.empty_updates_description, R.drawable.updates_icon);
    }

    @PerFragment
    public LoadingRecyclerViewItemAdapter<Update> providesLoadingRecyclerViewItemAdapter(RecyclerViewItemPresenter<Update> userRecyclerViewItemPresenter, LoadingItemPresenter loadingItemPresenter) {
        // The adapter starts empty.
        return new LoadingRecyclerViewItemAdapter<>(userRecyclerViewItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    /**
     * Wraps each listener in its own new one-element list, matching the list parameters
     * UpdatesItemPresenter takes, so one click listener and one long-press listener are registered
     * per presenter.
     */
    public RecyclerViewItemPresenter<Update> providesUpdateItemPresenter(LayoutInflater layoutInflater, UpdateClickListener itemClickListener, UpdateLongPressListener longClickListener, Picasso picasso, URLUtils urlUtils, ProfileImageTransformation profileImageTransformation, Context context) {
        List<ItemClickListener<Update>> itemClickListeners = new ArrayList<>();
        itemClickListeners.add(itemClickListener);

        List<ItemLongPressListener<Update>> longPressListeners = new ArrayList<>();
        longPressListeners.add(longClickListener);

        return new UpdatesItemPresenter(layoutInflater, itemClickListeners, longPressListeners, picasso, urlUtils, profileImageTransformation, context);
    }
}
