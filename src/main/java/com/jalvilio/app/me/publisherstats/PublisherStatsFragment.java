/*
 * Fragment for the publisher statistics screen: it records a screen view when created, inflates
 * its layout and passes the new view to the page presenter. Its dependencies come from a fragment
 * component built on the application and activity components.
 */
package com.jalvilio.app.me.publisherstats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.me.publisherstats.presenters.PublisherStatsPagePresenter;

import javax.inject.Inject;

public class PublisherStatsFragment extends LegacyJalvilioFragment<PublisherStatsFragmentComponent> {

    @Inject
    public PublisherStatsPagePresenter publisherStatsPagePresenter;

    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // screenTrackerRegistry must already be injected when this line runs, or it is null here.
        screenTrackerRegistry.trackScreen(this, "Statistics Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, which adds it to the
        // container itself.
        return inflater.inflate(R.layout.publisher_stats_fragment_v2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        publisherStatsPagePresenter.onViewCreated(view);
    }

    @Override
    public PublisherStatsFragmentComponent createFragmentComponent() {
        return DaggerPublisherStatsFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    /**
     * Builds a new component on every call and injects this fragment's fields from it.
     */
    @Override
    public void injectFragmentComponent() {
        createFragmentComponent().inject(this);
    }
}
