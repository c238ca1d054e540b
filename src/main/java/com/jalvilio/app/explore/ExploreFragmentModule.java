/*
 * Dagger module that wires the explore grid: the adapter is built from its model and an item
 * presenter, the presenter from the inflater, Picasso and a click listener, and the listener from
 * the launcher, category intent factory and activity. It also offers a grid layout manager under a
 * name.
 */
package com.jalvilio.app.explore;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.explore.adapters.ExploreAdapter;
import com.jalvilio.app.explore.adapters.ExploreAdapterModel;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ExploreFragmentModule {

    public static final String EXPLORE_LAYOUT_MANAGER = "explore_layout_manager";

    /**
     * Scoped per fragment, so each request within one fragment component gets the same adapter;
     * the presenter and listener bindings below are unscoped.
     */
    @Provides
    @PerFragment
    public ExploreAdapter providesExploreAdapter(ExploreAdapterModel exploreAdapterModel, ExploreItemPresenter exploreItemPresenter) {
        return new ExploreAdapter(exploreAdapterModel, exploreItemPresenter);
    }

    @Provides
    public ExploreItemPresenter providesExploreItemPresenter(
            LayoutInflater layoutInflater,
            Picasso picasso,
            ExploreItemPresenter.ItemClickListener itemClickListener
    ) {
        return new ExploreItemPresenter(layoutInflater, picasso, itemClickListener);
    }

    @Provides
    public ExploreItemPresenter.ItemClickListener providesExploreItemClickListener(
            Launcher launcher,
            ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory,
            JalvilioActivity<?> jalvilioActivity
    ) {
        return new ExploreItemClickListener(launcher, exploreCategoryActivityIntentFactory, jalvilioActivity);
    }

    @Provides
    @Named(EXPLORE_LAYOUT_MANAGER)
    public RecyclerView.LayoutManager providesExploreLayoutManager(Context context, Resources resources) {
        // The column count comes from a resource integer: if explore_columns_count is 3, items are
        // laid out three per row.
        return new GridLayoutManager(context, resources.getInteger(R.integer.explore_columns_count));
    }
}
