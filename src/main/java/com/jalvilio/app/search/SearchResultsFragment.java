/*
 * Shows search results for one query across four tabs in a ViewPager, with a SearchView in the
 * action bar that offers suggestions and a filter screen reached from the options menu. The query
 * and the sort-by and language filters live in this fragment. They are restored in onCreate, saved
 * in onSaveInstanceState, and changed by submitting a query, tapping a suggestion or returning
 * from the filter screen. Each change calls notifyDataSetChanged on the pager adapter, whose
 * getItemPosition then passes the new values to tab fragments that already exist, while getItem
 * builds new tabs from the same fields.
 */
package com.jalvilio.app.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.search.factories.SearchFilterIntentFactory;
import com.jalvilio.app.search.factories.SearchViewFactory;
import com.jalvilio.app.search.publications.SearchPublicationsFragmentFactory;
import com.jalvilio.app.search.stacks.SearchStacksFragmentFactory;
import com.jalvilio.app.search.stories.SearchStoriesFragmentFactory;
import com.jalvilio.app.search.suggestion.SearchModule;
import com.jalvilio.app.search.suggestion.SearchSuggestionAdapter;
import com.jalvilio.app.search.suggestion.SearchSuggestionOperations;
import com.jalvilio.app.search.users.SearchUsersFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registered as the click listener for suggestion rows when the search view is built, so a tap on
 * a suggestion arrives in onItemClick.
 */
public class SearchResultsFragment extends LegacyJalvilioFragment<SearchFragmentComponent> implements AdapterView.OnItemClickListener {

    /**
     * Tab positions in pager order; getItem, the title mapping and the filter-menu check all index
     * by these values.
     */
    public static final int DOCUMENTS = 0;
    public static final int STORIES = 1;
    public static final int STACKS = 2;
    public static final int PUBLISHERS = 3;
    /**
     * Must equal the number of tab constants, since getCount returns it and getItem throws for any
     * position outside 0 to 3.
     */
    private static final int TAB_COUNT = 4;

    /**
     * Bundle keys shared by saved state, fragment arguments (KEY_QUERY) and the filter screen's
     * result (KEY_SORT_BY, KEY_LANGUAGE).
     */
    public static final String KEY_TAB_POSITION = "KEY_TAB_POSITION";
    public static final String KEY_QUERY = "KEY_QUERY";
    public static final String KEY_SORT_BY = "KEY_SORT_BY";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /**
     * Matched in onActivityResult to pick out the filter screen's result from other results.
     */
    public static final int REQUEST_CODE_SEARCH_FILTER = 99;

    @Inject
    public LifecycleOwner lifecycleOwner;

    @Inject
    public AppCompatActivity appCompatActivity;

    @Inject
    public LayoutInflater layoutInflater;

    @Inject
    public SearchAnalytics searchAnalytics;

    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Inject
    public SearchFilterSettings searchFilterSettings;

    @Inject
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public SearchUsersFragmentFactory userListFragmentFactory;

    @Inject
    public SearchStoriesFragmentFactory searchStoriesFragmentFactory;

    @Inject
    public SearchStacksFragmentFactory stacksFragmentFactory;

    @Inject
    public SearchPublicationsFragmentFactory publicationsFragmentFactory;

    @Inject
    public SearchSuggestionOperations searchSuggestionOperations;

    /**
     * The same adapter instance is handed to the search view and read in onItemClick, so a clicked
     * position refers to the rows it currently holds.
     */
    @Inject
    @Named(SearchModule.RESULTS_SEARCH_SUGGESTION_ADAPTER)
    public SearchSuggestionAdapter searchSuggestionAdapter;

    @Inject
    public SearchViewFactory searchViewFactory;

    @Inject
    public JalvilioLogger jalvilioLogger;

    @Inject
    public Launcher launcher;

    @Inject
    public SearchFilterIntentFactory searchFilterIntentFactory;

    @Inject
    public JalvilioActivity<?> activity;

    /**
     * Used as the log tag when fetching suggestions fails.
     */
    private final String tag = getClass().getCanonicalName();

    /**
     * Source-only annotation limiting int values to the four tab constants; it has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            DOCUMENTS,
            STORIES,
            STACKS,
            PUBLISHERS
    })
    public @interface TabType {
    }

    /**
     * Kept in step with the pager by onPageSelected; it drives which tab is shown after recreation
     * and whether the filter menu item is visible.
     */
    private int tabPosition = DOCUMENTS;

    @Nullable
    private SearchPagerAdapter adapter;

    private String query;

    @Nullable
    private Disposable searchSuggestDisposable;

    /**
     * Null until onCreate, which fills each filter from saved state or, failing that, from the
     * stored filter settings.
     */
    private SearchFilter searchSortByFilter;
    private SearchFilter searchLanguageFilter;

    /**
     * Assigned only in setupSearchView, which runs only when the activity has a support action
     * bar.
     */
    private SearchView searchView;

    @Override
    public SearchFragmentComponent createFragmentComponent() {
        return DaggerSearchFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * The cast holds because onCreate rejects any host that is not a SearchResultsActivity.
     */
    private SearchResultsActivity getParentActivity() {
        return (SearchResultsActivity) getActivity();
    }

    /**
     * The search view is built here, not in onCreateView, because it lives in the action bar and
     * needs the inflated menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search_fragment, menu);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            setupSearchView(supportActionBar);
        }
    }

    /**
     * Sets the query from a suggestion without submitting it, so the change is handled here and
     * not by onQueryTextSubmit.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String term = searchSuggestionAdapter.getItem(position).getTerm();
        query = term;
        searchView.clearFocus();
        // Passing false keeps the SearchView from firing its submit callback, which would
        // otherwise track the search a second time.
        searchView.setQuery(term, false);
        searchAnalytics.trackSearchAction(activity.getScreen(), term);
        // Makes the pager call getItemPosition on each live tab, which pushes the new query to it.
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs again after each page change because onPageSelected invalidates the menu. For example,
     * tabPosition 2 (STACKS) hides the filter item, and 0 (DOCUMENTS) shows it.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        boolean tabSupportsFilters = (tabPosition == DOCUMENTS);
        menu.findItem(R.id.menu_search_settings_filters).setVisible(tabSupportsFilters);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.menu_search_settings_filters) {
            openFilterSettings();
        }
        return true;
    }

    /**
     * Sends the current filters so the filter screen opens with them preselected; its result comes
     * back to onActivityResult under REQUEST_CODE_SEARCH_FILTER.
     */
    private void openFilterSettings() {
        Intent intent = searchFilterIntentFactory.intent(
                new PreviousScreenTracking(activity.getScreen(), "Publications", "No Method"),
                searchSortByFilter, searchLanguageFilter
        );
        launcher.startForResult(intent, REQUEST_CODE_SEARCH_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are ignored when the user cancels, when no data is returned, or when there is no
        // query yet to refilter.
        if (requestCode == REQUEST_CODE_SEARCH_FILTER && resultCode == Activity.RESULT_OK && query != null && data != null) {
            searchSortByFilter = data.getParcelableExtra(KEY_SORT_BY);
            searchLanguageFilter = data.getParcelableExtra(KEY_LANGUAGE);
            // Stores the choice so onCreate can use it as the default when no saved state supplies
            // filters.
            searchFilterSettings.edit(searchSortByFilter, searchLanguageFilter);
            // Lets the tabs pick up the new filters
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Values are resolved in order: saved state first, then stored filter settings for missing
     * filters, then arguments for a missing query.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTrackerRegistry.trackScreen(this, "Search");
        // Fails fast, since getParentActivity casts without checking.
        if (!(getActivity() instanceof SearchResultsActivity)) {
            throw new UnsupportedOperationException("SearchFragment cannot be instantiated outside of SearchActivity");
        }
        // Each key is read only when present, so an absent entry leaves the field at its default
        // and the fallbacks below can still fill it.
        if (!isLaunching()) {
            if (savedInstanceState.containsKey(KEY_TAB_POSITION)) {
                tabPosition = savedInstanceState.getInt(KEY_TAB_POSITION, 0);
            }
            if (savedInstanceState.containsKey(KEY_SORT_BY)) {
                searchSortByFilter = savedInstanceState.getParcelable(KEY_SORT_BY);
            }
            if (savedInstanceState.containsKey(KEY_LANGUAGE)) {
                searchLanguageFilter = savedInstanceState.getParcelable(KEY_LANGUAGE);
            }
            if (savedInstanceState.containsKey(KEY_QUERY)) {
                query = savedInstanceState.getString(KEY_QUERY);
            }
        }
        if (searchSortByFilter == null) {
            searchSortByFilter = searchFilterSettings.selectedSortByFilter();
        }
        if (searchLanguageFilter == null) {
            searchLanguageFilter = searchFilterSettings.selectedLanguageFilter();
        }
        // A query restored from saved state takes precedence over the one in the launch arguments.
        if (query == null) {
            Bundle args = getArguments();
            if (args != null && args.containsKey(KEY_QUERY)) {
                query = args.getString(KEY_QUERY);
            }
        }
    }

    /**
     * A new adapter is created with each view, and the pager reopens on the tab recorded in
     * tabPosition.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_search_results, container, false);
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        TabLayout tabLayout = view.findViewById(com.jalvilio.android.app.R.id.tab_layout);
        // The pager uses this fragment's child FragmentManager, so the tabs belong to this
        // fragment.
        adapter = new SearchPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        tabLayout.setupWithViewPager(viewPager);
        // Selecting a non-zero tab here also fires onPageSelected, which keeps tabPosition and the
        // menu in sync.
        viewPager.setCurrentItem(tabPosition);
        return view;
    }

    /**
     * Saves all four values that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB_POSITION, tabPosition);
        outState.putParcelable(KEY_SORT_BY, searchSortByFilter);
        outState.putParcelable(KEY_LANGUAGE, searchLanguageFilter);
        outState.putString(KEY_QUERY, query);
    }

    /**
     * The factory gets the current query so the view opens showing it, plus this fragment as the
     * suggestion click listener.
     */
    private void setupSearchView(ActionBar supportActionBar) {
        searchView = searchViewFactory.searchFragmentSearchView(supportActionBar, query, searchSuggestionAdapter, this);
        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Compared case-insensitively, so resubmitting "Books" as "books" does not
                        // reload the tabs or log another search.
                        if (SearchResultsFragment.this.query == null || !SearchResultsFragment.this.query.equalsIgnoreCase(query)) {
                            SearchResultsFragment.this.query = query;
                            searchView.clearFocus();
                            searchAnalytics.trackSearchAction(activity.getScreen(), query);
                            adapter.notifyDataSetChanged();
                        }
                        // Returning false leaves the SearchView to finish its default submit
                        // handling.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String term) {
                        searchSuggestions(term);
                        return false;
                    }
                }
        );
        // Regaining focus refreshes suggestions for the text already typed; losing focus clears
        // focus from the view.
        searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                searchSuggestions(searchView.getQuery().toString());
            } else {
                searchView.clearFocus();
            }
        });
    }

    /**
     * Only selection matters here; scroll callbacks are left empty.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            tabPosition = position;
            // Causes onPrepareOptionsMenu to run again so filter visibility matches the new tab.
            appCompatActivity.invalidateOptionsMenu();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Called for each text change and focus gain, so requests can overlap.
     */
    private void searchSuggestions(String term) {
        // Drops the previous request so a slower, older response cannot overwrite suggestions for
        // the newer term.
        if (searchSuggestDisposable != null) {
            searchSuggestDisposable.dispose();
        }

        // AutoDispose ends the subscription with the lifecycle owner; a failure is logged and the
        // current suggestions stay as they are.
        searchSuggestDisposable = searchSuggestionOperations.searchSuggestions(term)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        suggestions -> searchSuggestionAdapter.replaceAll(suggestions.getCollection()),
                        error -> jalvilioLogger.e(tag, "Failed to retrieve search suggestions", error)
                );
    }

    /**
     * Uses the child FragmentManager passed in, and reads the fragment's query and filter fields
     * directly, both when creating tabs and when updating them.
     */
    public class SearchPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Maps a tab constant to its title; getPageTitle returns null for a key that was never
         * set.
         */
        public SparseArray<String> titles = new SparseArray<>();

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
            // The resource array must hold at least four entries in tab order; a shorter array
            // throws here.
            String[] titlesArray = getResources().getStringArray(R.array.search_titles);

            setPageTitle(DOCUMENTS, titlesArray[0]);
            setPageTitle(STORIES, titlesArray[1]);
            setPageTitle(STACKS, titlesArray[2]);
            setPageTitle(PUBLISHERS, titlesArray[3]);
        }

        public final void setPageTitle(int key, String value) {
            titles.put(key, value);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pushes the current search and filters to tabs that already exist
            if (object instanceof SearchTab) {
                ((SearchTab) object).onSearchUpdate(query, searchSortByFilter, searchLanguageFilter);
            }
            // The default keeps the existing fragment in place, so tabs are updated in place
            // rather than recreated.
            return super.getItemPosition(object);
        }

        /**
         * Called only when the pager needs a tab it does not hold, so each new tab starts from the
         * current query and filters.
         */
        @Override
        @NonNull
        public Fragment getItem(int position) {
            switch (position) {
                case DOCUMENTS:
                    return publicationsFragmentFactory.newInstance(
                            getPreviousScreenTracking(),
                            query,
                            searchSortByFilter,
                            searchLanguageFilter
                    );
                case STORIES:
                    // The stories tab receives the query only, without sort-by or language
                    // filters.
                    return searchStoriesFragmentFactory.newInstance(getPreviousScreenTracking(), query);
                case STACKS:
                    return stacksFragmentFactory.newInstance(
                            getPreviousScreenTracking(),
                            query,
                            searchSortByFilter,
                            searchLanguageFilter
                    );
                case PUBLISHERS:
                    return userListFragmentFactory.newInstance(
                            getPreviousScreenTracking(),
                            query,
                            searchSortByFilter,
                            searchLanguageFilter
                    );
                // Not reached through the pager, since getCount limits positions to 0 to 3.
                default:
                    throw new IllegalArgumentException("Position not supported");
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }
    }

}
