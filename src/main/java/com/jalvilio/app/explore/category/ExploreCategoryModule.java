/*
 * Supplies the bindings for the explore category screen. These are a paging adapter that starts
 * empty, the document presenter that draws its items, the tracking name under a named qualifier,
 * and the explore action bar presenter for the ActionBarPresenter type. The tracking name is fixed
 * when the module is constructed; the fragment passes getTrackingName(), e.g. "Explore - Travel".
 */
package com.jalvilio.app.explore.category;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.explore.ExploreCategoryActionBarPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Transitively used by {@link ExploreCategoryFragment}
 */
@Module
public class ExploreCategoryModule {
    public static final String TRACKING_NAME = "tracking_name";

    private final String trackingName;

    public ExploreCategoryModule(String trackingName) {
        this.trackingName = trackingName;
    }

    @Provides
    public LoadingRecyclerViewItemAdapter<Document> providesExploreAdapter(ExploreCategoryDocumentPresenter exploreCategoryDocumentPresenter,
                                                                           LoadingItemPresenter loadingItemPresenter) {
        // A new adapter is built on every call, starting from Collections.emptyList(), so items
        // arrive only later through addAll.
        return new LoadingRecyclerViewItemAdapter(exploreCategoryDocumentPresenter, loadingItemPresenter, Collections.emptyList());
    }

    @Provides
    public ExploreCategoryDocumentPresenter providesExploreCategoryDocumentPresenter(LayoutInflater inflater,
                                                                                     Picasso picasso,
                                                                                     URLUtils urlUtils,
                                                                                     ExploreDocumentClickListener exploreDocumentClickListener,
                                                                                     ExploreDocumentTrackingClickListener exploreDocumentTrackingClickListener) {
        // The presenter gets a single list with both click listeners, in this order: the document
        // click listener first, then the tracking one.
        List<ExploreCategoryDocumentPresenter.DocumentClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(exploreDocumentClickListener);
        clickListeners.add(exploreDocumentTrackingClickListener);
        return new ExploreCategoryDocumentPresenter(inflater, picasso, urlUtils, clickListeners);
    }

    @Provides
    @Named(TRACKING_NAME)
    public String providesTrackingName() {
        return trackingName;
    }

    @Provides
    public ActionBarPresenter providesActionBarPresenter(ExploreCategoryActionBarPresenter exploreCategoryActionBarPresenter) {
        // Makes the explore-specific presenter the answer wherever this component injects
        // ActionBarPresenter.
        return exploreCategoryActionBarPresenter;
    }
}
