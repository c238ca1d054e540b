/*
 * The provider methods chain together. The adapter takes the item presenter, the item presenter
 * takes the click listener, and the click listener is built from a launcher and an intent factory.
 * None of the methods carries a scope annotation, so each request builds new objects.
 */
package com.jalvilio.app.search.stacks;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stacks.StackItemClickListener;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.stack.StackActivityIntentFactory;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the stack search list: adapter, item presenter, click listener and empty state.
 */
@Module
public class SearchStacksModule {

    @Provides
    public LoadingRecyclerViewItemAdapter<Stack> providesStacksAdapter(RecyclerViewItemPresenter<Stack> itemPresenter, LoadingItemPresenter loadingItemPresenter) {
        // The adapter starts with an empty mutable list that the fragment later fills through
        // clear and addAll.
        return new LoadingRecyclerViewItemAdapter<>(itemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    @Provides
    public RecyclerViewItemPresenter<Stack> providesStackItemPresenter(Resources resources, LayoutInflater layoutInflater,
                                                                StackItemPresenter.StackItemClickListener stackItemClickListener, URLUtils urlUtils, Picasso picasso, CoverGlossTransformation coverGlossTransformation) {
        // Cover bounds are read once, in pixels, from dimension resources and passed to the
        // presenter.
        final int coverMaxWidth = resources.getDimensionPixelSize(R.dimen.stack_cover_max_width);
        final int coverMaxHeight = resources.getDimensionPixelSize(R.dimen.stack_cover_max_height);

        // The single click listener is wrapped in a new ArrayList, not left in the fixed-size
        // Arrays.asList view, so the presenter gets a resizable list.
        return new StackItemPresenter(
                layoutInflater,
                false,
                new ArrayList<>(Arrays.asList(stackItemClickListener)),
                new ArrayList<>(),
                urlUtils,
                picasso,
                coverGlossTransformation,
                coverMaxWidth,
                coverMaxHeight);
    }

    @Provides
    public StackItemPresenter.StackItemClickListener providesStackClickListener(Launcher launcher, StackActivityIntentFactory stackActivityIntentFactory) {
        // Builds StackItemClickListener from the profile package with the fixed strings "Search
        // Results" and "Stacks".
        return new StackItemClickListener(launcher, stackActivityIntentFactory, "Search Results", "Stacks");
    }

    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        // Same empty-state text as SearchStacksFragment.getEmptyStatePresenter, which builds its
        // own presenter rather than using this one.
        return new TextEmptyStateViewPresenter(R.string.search_empty_stacks);
    }
}
