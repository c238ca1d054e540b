/*
 * Turns a tap on a home stream item into a screen launch that goes through the interstitial ad
 * launcher, tagged with where the tap came from. On each click it builds a tracking record from
 * the hosting activity's current screen and the section name given at construction. It then hands
 * the item, its position and the shared-element view to the launcher.
 */
package com.jalvilio.app.home;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;

public class HomeStreamItemClickListener implements HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener {

    private final Activity activity;
    private final JalvilioActivity<?> jalvilioActivity;
    private final InterstitialAdActivityLauncher interstitialAdLauncher;
    private final String trackingSection;

    public HomeStreamItemClickListener(Activity activity, JalvilioActivity<?> jalvilioActivity, InterstitialAdActivityLauncher interstitialAdLauncher, String trackingSection) {
        this.activity = activity;
        this.jalvilioActivity = jalvilioActivity;
        this.interstitialAdLauncher = interstitialAdLauncher;
        this.trackingSection = trackingSection;
    }

    @Override
    public void onClick(View.OnClickListener onClickListener, RecyclerView.ViewHolder viewHolder, StreamItem streamItem, int position, View sharedSource) {

        // The screen is read at click time, not stored, so it reflects the activity's state when
        // the tap happens.
        PreviousScreenTracking trackingScreen = PreviousScreenTracking.create(jalvilioActivity.getScreen(), trackingSection);

        interstitialAdLauncher.start(activity, trackingScreen, sharedSource, streamItem, position);
    }

}
