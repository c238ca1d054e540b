/*
 * Declares the bindings this screen's graph needs: a vertical list layout manager, the item
 * adapter, the Retrofit-backed stream API and an empty-state presenter. None of the methods
 * carries a scope annotation, so each request gets a newly built object.
 */
package com.jalvilio.app.activitystream;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvilio.app.R;
import com.jalvilio.app.activitystream.data.ActivityItem;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;

import java.util.Collections;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ActivityStreamModule {

    @Provides
    public LinearLayoutManager providesLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    public BaseLoadingRecyclerViewItemAdapter<ActivityItem> providesAdapter(ActivityItemPresenter presenter,
                                                                            LoadingItemPresenter loadingItemPresenter) {
        // The adapter starts with no items, and the fragment's first page fills it through
        // replaceAll.
        return new LoadingRecyclerViewItemAdapter<>(presenter, loadingItemPresenter, Collections.emptyList());
    }

    @Provides
    public ActivityStreamApi providesActivityStreamApi(Retrofit.Builder retrofitBuilder) {
        // Builds a Retrofit instance from the injected builder on every call before creating the
        // API proxy.
        return retrofitBuilder.build().create(ActivityStreamApi.class);
    }

    @Provides
    public TextEmptyStateViewPresenter providesFollowingEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        // The empty-state text comes from the home_following_empty_state string resource.
        return new TextEmptyStateViewPresenter(R.string.home_following_empty_state);
    }
}
