/*
 * Drives the filter dialog for SearchFilterActivity. On create it opens the dialog with two
 * callbacks: one that reports the chosen filters and one that only closes the screen. On the
 * reporting path it reads the sort-by and language picks from the presenter and tracks each
 * against the previous screen. It then returns both filters as extras of a RESULT_OK result before
 * finishing.
 */
package com.jalvilio.app.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.search.presenters.SearchFilterDialogPresenter;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;
import com.soundcloud.lightcycle.LightCycles;

import javax.inject.Inject;

@PerActivity
public class SearchFilterActivityController extends ActivityLightCycleDispatcher<BaseActivity<?>> {

    /**
     * Extra keys the caller reads from the result intent; they are the same strings
     * SearchFilterSettings uses as preference keys.
     */
    public static final String KEY_SORT_BY = "KEY_SORT_BY";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    private final SearchFilterDialogPresenter searchFilterDialogPresenter;
    private final SearchAnalytics analytics;
    private final JalvilioActivity<?> jalvilioActivity;
    private final AppCompatActivity appCompatActivity;

    @Inject
    public SearchFilterActivityController(SearchFilterDialogPresenter searchFilterDialogPresenter, SearchAnalytics analytics, JalvilioActivity<?> jalvilioActivity, AppCompatActivity appCompatActivity) {
        this.searchFilterDialogPresenter = searchFilterDialogPresenter;
        this.analytics = analytics;
        this.jalvilioActivity = jalvilioActivity;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        // Called before super.onCreate so anything it binds already receives this first onCreate
        // dispatch.
        LightCycles.bind(this);
        super.onCreate(activity, savedInstanceState);


        // The second callback finishes the screen without calling setResult, so in that path no
        // filter extras are returned.
        searchFilterDialogPresenter.present(
            this::handleDialogResult,
            appCompatActivity::supportFinishAfterTransition
        );
    }

    private void handleDialogResult(){
        // The pair order is the contract with the presenter: first is sort-by, second is language.
        Pair<SearchFilter, SearchFilter> searchFilters = searchFilterDialogPresenter.filterSelection();
        SearchFilter sortBy = searchFilters.first;
        SearchFilter language = searchFilters.second;

        // Two separate events are sent, one per filter key, each tagged with the screen that
        // opened the filter.
        analytics.trackFilter(jalvilioActivity.getPreviousScreenTracking(), sortBy.getFilterKey());
        analytics.trackFilter(jalvilioActivity.getPreviousScreenTracking(), language.getFilterKey());

        Intent intent = new Intent();
        intent.putExtra(KEY_SORT_BY, sortBy);
        intent.putExtra(KEY_LANGUAGE, language);
        // The result has to be set before finishing, or the caller's onActivityResult would not
        // receive these extras.
        appCompatActivity.setResult(Activity.RESULT_OK, intent);
        appCompatActivity.supportFinishAfterTransition();
    }

}
