/*
 * Builds the parts of the updates list screen. An item presenter draws each Update and forwards
 * taps and long presses. An adapter pairs that item presenter with a loading-row presenter. An
 * empty-state presenter carries text and an icon for updates. A list presenter ties the adapter,
 * layout manager, decoration, loader and action bar together. Data moves upward: the item
 * presenter feeds the adapter, and the adapter, empty-state presenter and loader feed the list
 * presenter.
 */
package com.jalvilio.app.me.updates.dagger;

import android.content.Context;
import android.content.res.Resources;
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
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.ItemLongPressListener;
import com.jalvilio.app.me.updates.UpdatesListLoader;
import com.jalvilio.app.me.updates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.me.updates.clicklisteners.UpdateLongPressListener;
import com.jalvilio.app.me.updates.presenters.UpdatesEmptyStatePresenter;
import com.jalvilio.app.homeupdates.presenters.UpdatesItemPresenter;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class UpdatesFragmentModule {

    /**
     * Marked with the fragment scope annotation. The constructor call below orders arguments
     * differently from this method's parameters: lifecycleOwner moves to the end and the two
     * boolean flags come just before it. When adding a dependency, follow ListPresenter's
     * signature, not this parameter list.
     */
    @PerFragment
    public ListPresenter<Update> providesListPresenter(
            ListOperations recyclerViewOperations,
            RecyclerView.ItemAnimator itemAnimator,
            LifecycleOwner lifecycleOwner,
            EmptyViewStatePresenter emptyViewStatePresenter,
            LoadingRecyclerViewItemAdapter<Update> adapter,
            LinearLayoutManager linearLayoutManager,
            RecyclerView.ItemDecoration itemDecoration,
            ActionBarPresenter actionBarPresenter,
            UpdatesListLoader listLoader) {

        return new ListPresenter<>(
                recyclerViewOperations,
                itemAnimator,
                emptyViewStatePresenter,
                adapter,
                linearLayoutManager,
                itemDecoration,
                listLoader,
                actionBarPresenter,
                false,
                true,
                lifecycleOwner);
    }

    /**
     * Returns the updates variant behind the general EmptyViewStatePresenter type and passes it
     * the title, description and icon resources for updates.
     */
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        return new UpdatesEmptyStatePresenter(
                layoutInflater,
                R.string.empty_updates_title,
                R.string.empty_updates_description,
                R.drawable.updates_icon);
    }

    /**
     * The adapter starts from a new empty ArrayList, so a freshly built adapter has no rows and
     * shares its list with nothing else here.
     */
    @PerFragment
    public LoadingRecyclerViewItemAdapter<Update> providesLoadingRecyclerViewItemAdapter(
            RecyclerViewItemPresenter<Update> userRecyclerViewItemPresenter,
            LoadingItemPresenter loadingItemPresenter) {

        return new LoadingRecyclerViewItemAdapter<>(userRecyclerViewItemPresenter,
                loadingItemPresenter, new ArrayList<>());
    }

    public RecyclerViewItemPresenter<Update> providesPublicationPresenter(
            LayoutInflater layoutInflater,
            UpdateClickListener itemClickListener,
            UpdateLongPressListener longClickListener,
            Picasso picasso,
            URLUtils urlUtils,
            ProfileImageTransformation profileImageTransformation,
            Context context,
            Resources resources) {

        // Each listener goes into a one-element list because UpdatesItemPresenter takes lists of
        // listeners. Further click or long-press handlers would be added to these lists.
        List<ItemClickListener<Update>> clickListeners = new ArrayList<ItemClickListener<Update>>();
        clickListeners.add(itemClickListener);
        List<ItemLongPressListener<Update>> longClickListeners = new ArrayList<ItemLongPressListener<Update>>();
        longClickListeners.add(longClickListener);
        return new UpdatesItemPresenter(layoutInflater, clickListeners, longClickListeners, picasso, urlUtils,
                profileImageTransformation, context);
    }
}
