/*
 * Shows the publication search results tab. Its arguments carry the query and two filters, and its
 * Dagger component injects a list presenter and a list loader. onCreate registers the presenter
 * with the lifecycle and seeds the loader from the arguments. onViewCreated then binds the
 * presenter's list into the inflated layout. Later query or filter changes arrive through
 * onSearchUpdate, which replaces the loader's request and asks the presenter to load again.
 */
package com.jalvilio.app.search.publications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.search.SearchTab;

/**
 * Search tab that shows the list of publications matching the search query.
 * <p>
 * Instances should be created with {@link SearchPublicationsFragmentFactory}.
 */
public class SearchPublicationsFragment extends LegacyJalvilioFragment<SearchPublicationsFragmentComponent> implements SearchTab {
    public static final String KEY_QUERY = "KEY_QUERY";
    public static final String KEY_SORT_BY = "KEY_SORT_BY";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /**
     * Set through injectFragmentComponent; onCreate uses it right after super.onCreate, so
     * injection has to be done by then.
     */
    public ListPresenter<Document> listPresenter;

    public SearchPublicationsListLoader listLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because a fragment returns its view unattached and the fragment
        // manager adds it to the container.
        return inflater.inflate(R.layout.fragment_search_publications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the layout's root element to be a ViewGroup, since the presenter
        // builds its list views inside it.
        listPresenter.createAndBindViews((ViewGroup) view);
    }

    @Override
    public SearchPublicationsFragmentComponent createFragmentComponent() {
        return DaggerSearchPublicationsFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .searchPublicationsModule(new SearchPublicationsModule("Publications"))
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing the lifecycle lets the presenter follow the fragment's lifecycle events
        // without the fragment forwarding them.
        getLifecycle().addObserver(listPresenter);

        String query = getArguments().getString(KEY_QUERY);
        SearchFilter sortBy = getArguments().getParcelable(KEY_SORT_BY);
        SearchFilter language = getArguments().getParcelable(KEY_LANGUAGE);

        // This only prepares the request; no network load starts here.
        listLoader.setSearchData(query, sortBy, language);
    }

    @Override
    public void onSearchUpdate(String query, SearchFilter sortBy, SearchFilter language) {
        // The request must be replaced before load, or the presenter would fetch results for the
        // old query.
        listLoader.setSearchData(query, sortBy, language);
        listPresenter.load();
    }
}
