/*
 * Action bar presenter for the explore screen that swaps between a search field and a plain title
 * in the toolbar. initialize() inflates the search view and sets it as the custom view, and
 * showSearchView and showTitleView then switch modes by toggling that custom view. Typing streams
 * suggestions from SearchSuggestionOperations into a shared adapter that feeds the field's
 * drop-down, and only the latest request's subscription is kept. Submitting a query or picking a
 * suggestion both launch the search results screen through intentForSearchQuery. A remote config
 * flag picks between two looks for the search view and the bar's background.
 */
package com.jalvilio.app.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.ActionBar.LayoutParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.search.factories.SearchResultsActivityIntentFactory;
import com.jalvilio.app.search.suggestion.SearchSuggestionAdapter;
import com.jalvilio.app.search.suggestion.SearchSuggestionOperations;
import com.jalvilio.app.search.suggestion.models.SearchSuggestion;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;

@PerActivity
public class MainActionBarPresenter extends BasicActionBarPresenter {
    private final Launcher launcher;
    private final Context context;
    private final Activity activity;
    private final LayoutInflater layoutInflater;
    private final Resources resources;
    private final SearchResultsActivityIntentFactory searchResultsActivityIntentFactory;
    private final SearchSuggestionOperations searchSuggestionOperations;
    private final JalvilioLogger jalvilioLogger;
    private final LifecycleOwner lifecycleOwner;
    private final SearchSuggestionAdapter searchSuggestionAdapter;
    private final JalvilioRemoteConfig remoteConfig;
    /**
     * Log tag used when fetching suggestions fails.
     */
    private final String tag = getClass().getCanonicalName();

    /**
     * Subscription for the newest suggestion request; it is replaced on every text change.
     */
    private Disposable searchSuggestDisposable;

    public MainActionBarPresenter(AppCompatActivity appCompatActivity, LayoutInflater layoutInflater, Launcher launcher, Context context,
            Activity activity, Resources resources, SearchResultsActivityIntentFactory searchResultsActivityIntentFactory,
            SearchSuggestionOperations searchSuggestionOperations, JalvilioLogger jalvilioLogger, LifecycleOwner lifecycleOwner,
            SearchSuggestionAdapter searchSuggestionAdapter, JalvilioRemoteConfig remoteConfig) {

        super(appCompatActivity, layoutInflater);
        this.launcher = launcher;
        this.context = context;
        this.activity = activity;
        this.layoutInflater = layoutInflater;
        this.resources = resources;
        this.searchResultsActivityIntentFactory = searchResultsActivityIntentFactory;
        this.searchSuggestionOperations = searchSuggestionOperations;
        this.jalvilioLogger = jalvilioLogger;
        this.lifecycleOwner = lifecycleOwner;
        this.searchSuggestionAdapter = searchSuggestionAdapter;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void initialize() {
        // The parent's setup must run before the search view is inflated into
        // getActionBarLayout().
        super.initialize();
        disableUpButton();
        setupSearchView();
    }

    /**
     * The toolbar is removed from layout, but the status bar is still darkened.
     */
    public void hide() {
        getToolbar().setVisibility(View.GONE);
        setDarkStatusBarColor();
    }

    public void showSearchView() {
        getActionBarLayout().setExpanded(true, true);
        // With the flag on, the bar gets no elevation and a white background; with it off,
        // elevation is left as previously set.
        if (remoteConfig.getShowNewExplore()) {
            setElevation(getActionBarLayout(), 0F);
            getActionBarLayout().setBackgroundResource(R.color.white);
        } else {
            getActionBarLayout().setBackgroundResource(R.color.white_design_action_bar_color);
        }
        setDarkStatusBarColor();
        // Turning custom display on shows the search view set in setupSearchView.
        getActionBar().setDisplayShowCustomEnabled(true);
        // Zero insets let the search view span the full toolbar width.
        getToolbar().setContentInsetsRelative(0, 0);
        getToolbar().setVisibility(View.VISIBLE);
    }

    /**
     * title is a string resource id, passed to setTitle(int).
     */
    public void showTitleView(int title) {
        getActionBar().setTitle(title);
        setElevation(getActionBarLayout(), 8F);
        setDarkStatusBarColor();
        getActionBarLayout().setBackgroundResource(R.color.white_design_action_bar_color);
        // Custom display off hides the search view so the title shows.
        getActionBar().setDisplayShowCustomEnabled(false);
        // The same dimension is used for the start and end insets.
        getToolbar().setContentInsetsRelative(resources.getDimensionPixelSize(R.dimen.toolbar_title_left_margin_without_button),
                resources.getDimensionPixelSize(R.dimen.toolbar_title_left_margin_without_button));
        getToolbar().setVisibility(View.VISIBLE);
    }

    private void setDarkStatusBarColor() {
        setStatusBarColor(R.color.black_40_transparent);
    }

    private void setStatusBarColor(@ColorRes int color) {
        // Window.setStatusBarColor exists only from Lollipop, so older devices skip coloring.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(color));
        }
    }

    private void disableUpButton() {
        getActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void setupSearchView() {
        // Inflated with the bar layout as parent for layout params but not attached (false);
        // setCustomView attaches it below.
        SearchView searchView = (SearchView) layoutInflater.inflate(R.layout.fragment_explore_search_view_tabbar, getActionBarLayout(), false);
        // With the flag on, the plate background is cleared and an outlined rounded shape with no
        // elevation is used; otherwise a plain rounded shape at elevation 8.
        if (remoteConfig.getShowNewExplore()) {
            searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);
            setElevation(searchView, 0F);
            searchView.setBackgroundResource(R.drawable.white_search_view_rounded_corners_with_outline);
        } else {
            setElevation(searchView, 8F);
            searchView.setBackgroundResource(R.drawable.white_search_view_rounded_corners);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus dismisses the keyboard before the results screen starts.
                searchView.clearFocus();
                launcher.start(intentForSearchQuery(query));

                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // The earlier request is cancelled first, so typing "ab" then "abc" stops the "ab"
                // results from reaching the adapter after the newer ones.
                final Disposable disposable = searchSuggestDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // AutoDispose ties the subscription to the lifecycle owner so it ends with that
                // lifecycle; errors are logged and the adapter keeps its old items.
                searchSuggestDisposable = searchSuggestionOperations.searchSuggestions(query)
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                        .subscribe(collection -> searchSuggestionAdapter.replaceAll(collection.getCollection()), t -> jalvilioLogger.e(tag, "Failed to retrieve search suggestions",
                                t));

                return false;
            }
        });

        AutoCompleteTextView searchAutoCompleteTextView = searchView.findViewById(R.id.search_src_text);
        // The drop-down sits 1 pixel below the field and opens after one typed character.
        searchAutoCompleteTextView.setDropDownVerticalOffset(1);
        searchAutoCompleteTextView.setThreshold(1);
        searchAutoCompleteTextView.setTextColor(Color.BLACK);
        searchAutoCompleteTextView.setHintTextColor(ContextCompat.getColor(this.context, R.color.pewter_500));
        searchAutoCompleteTextView.setAdapter(searchSuggestionAdapter);
        searchAutoCompleteTextView.setOnItemClickListener((parent, view, position, rowId) -> {
            // The clicked row's SearchSuggestion supplies the term, which is launched the same way
            // as a typed query.
            SearchSuggestion item = searchSuggestionAdapter.getItem(position);
            launcher.start(intentForSearchQuery(item.getTerm()));
        });

        // Swap the query text cursor drawable through reflection; failures are ignored.
        try {
            // The field is private in TextView, so setAccessible is needed before writing the
            // drawable id.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchAutoCompleteTextView, R.drawable.search_cursor);
        } catch (Exception ignored) {
        }

        // The search view fills the bar, then is inset by action_bar_margin on all four sides.
        LayoutParams actionBarLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = resources.getDimensionPixelSize(R.dimen.action_bar_margin);
        actionBarLayout.setMargins(margin, margin, margin, margin);
        getActionBar().setCustomView(searchView, actionBarLayout);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setElevation(View view, Float elevation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setElevation(elevation);
        }
    }

    private Intent intentForSearchQuery(String query) {
        // Submits and suggestion clicks both report the same fixed previous-screen values.
        return searchResultsActivityIntentFactory.intent(new PreviousScreenTracking("Explore", "N/A", "No Method"), query);
    }
}
