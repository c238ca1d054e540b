/*
 * Builds the object graph behind the profile updates list: a ListPresenter wired to an adapter, an
 * empty-state presenter, a loader and layout pieces. Row rendering flows from
 * providesPublicationPresenter into the adapter made by providesLoadingRecyclerViewItemAdapter,
 * and that adapter feeds providesListPresenter together with the presenter from
 * providesEmptyViewStatePresenter. The list presenter and the adapter carry @PerFragment, so
 * within one fragment component each is shared. The empty-state and item presenters are built
 * fresh for every request. ListOperations, the layout manager, the item animator, the decoration
 * and the loader are not bound here and must be available from the enclosing component.
 */
package com.jalvilio.app.profileupdates.dagger;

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
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.ItemLongPressListener;
import com.jalvilio.app.me.updates.presenters.UpdatesEmptyStatePresenter;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profileupdates.ProfileUpdatesListLoader;
import com.jalvilio.app.profileupdates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.profileupdates.clicklisteners.UpdateLongPressListener;
import com.jalvilio.app.profileupdates.presenters.ProfileUpdatesItemPresenter;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
@SuppressWarnings("PMD.ConstructorCallsOverridableMethod")
public class ProfileUpdatesFragmentModule {

    @PerFragment
    @Provides
    public ListPresenter<Update> providesListPresenter(ListOperations listOperations,
                                                       RecyclerView.ItemAnimator itemAnimator,
                                                       EmptyViewStatePresenter emptyViewStatePresenter,
                                                       LoadingRecyclerViewItemAdapter<Update> adapter,
                                                       LinearLayoutManager layoutManager,
                                                       RecyclerView.ItemDecoration itemDecoration,
                                                       ActionBarPresenter actionBarPresenter,
                                                       ProfileUpdatesListLoader listLoader,
                                                       LifecycleOwner lifecycleOwner) {
        // ListPresenter's constructor takes the loader before the action bar presenter, the
        // reverse of this method's parameter order, so the arguments are reordered here.
        return new ListPresenter<>(
            listOperations,
            itemAnimator,
            emptyViewStatePresenter,
            adapter,
            layoutManager,
            itemDecoration,
            listLoader,
            actionBarPresenter,
            false,
            true,
            lifecycleOwner);
    }

    /**
     * Unscoped, so each request creates a new UpdatesEmptyStatePresenter. The title, description
     * and icon are passed as resource ids rather than loaded text or images.
     */
    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        return new UpdatesEmptyStatePresenter(
            layoutInflater,
            R.string.empty_updates_title,
            R.string.empty_updates_description,
            R.drawable.updates_icon);
    }

    /**
     * Scoped to the fragment, so the ListPresenter and any other consumer in this component
     * receive the same adapter. It starts with a new empty ArrayList, so the adapter begins with
     * no items and its backing list is not shared with anything built here.
     */
    @PerFragment
    @Provides
    public LoadingRecyclerViewItemAdapter<Update> providesLoadingRecyclerViewItemAdapter(RecyclerViewItemPresenter<Update> userRecyclerViewItemPresenter,
                                                                                        LoadingItemPresenter loadingItemPresenter) {
        return new LoadingRecyclerViewItemAdapter<>(userRecyclerViewItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    /**
     * Unscoped: every request builds a new ProfileUpdatesItemPresenter. The single click listener
     * and the single long-press listener are each wrapped in a one-element list, because the
     * presenter's constructor accepts lists of listeners.
     */
    @Provides
    public RecyclerViewItemPresenter<Update> providesPublicationPresenter(LayoutInflater layoutInflater,
                                                                          UpdateClickListener itemClickListener,
                                                                          UpdateLongPressListener longClickListener,
                                                                          Picasso picasso,
                                                                          URLUtils urlUtils,
                                                                          ProfileImageTransformation imageTransformation,
                                                                          Context context) {
        // The lists are typed with the interface element types, so the concrete
        // UpdateClickListener and UpdateLongPressListener fit where the constructor expects
        // ItemClickListener<Update> and ItemLongPressListener<Update>.
        List<ItemClickListener<Update>> itemClickListeners = new ArrayList<>();
        itemClickListeners.add(itemClickListener);

        List<ItemLongPressListener<Update>> itemClickLongPressListeners = new ArrayList<>();
        itemClickLongPressListeners.add(longClickListener);

        return new ProfileUpdatesItemPresenter(
            layoutInflater,
            itemClickListeners,
            itemClickLongPressListeners,
            picasso,
            urlUtils,
            imageTransformation,
            context);
    }
}
