/*
 * Creates PublisherStatsFragment instances for injection sites; each call makes a new fragment and
 * attaches a new argument Bundle before returning it.
 */
package com.jalvilio.app.me.publisherstats;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

public class PublisherStatsFragmentFactory {

    @Inject
    public PublisherStatsFragmentFactory() {
    }

    public PublisherStatsFragment newInstance(PreviousScreenTracking previousScreenTracking) {
        Bundle args = new Bundle();

        PublisherStatsFragment fragment = new PublisherStatsFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
