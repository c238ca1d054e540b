/*
 * Handles taps on publication items in a related list by opening the tapped document through the
 * interstitial ad launcher. The plain Activity is what the launch starts from, while the
 * JalvilioActivity only supplies its current screen for previous-screen tracking.
 */
package com.jalvilio.app.reader.related;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.profile.publications.PublicationItemPresenter;

public class RelatedPublicationItemClickListener implements PublicationItemPresenter.PublicationItemClickListener {

    private final Activity activity;
    private final JalvilioActivity<?> jalvilioActivity;
    private final InterstitialAdActivityLauncher interstitialAdActivityLauncher;

    public RelatedPublicationItemClickListener(Activity activity, JalvilioActivity<?> jalvilioActivity, InterstitialAdActivityLauncher interstitialAdActivityLauncher) {
        this.activity = activity;
        this.jalvilioActivity = jalvilioActivity;
        this.interstitialAdActivityLauncher = interstitialAdActivityLauncher;
    }

    @Override
    public void onClick(View.OnClickListener onClickListener, RecyclerView.ViewHolder viewHolder, Document item, int position, View view) {
        // The incoming onClickListener and viewHolder are not used; the view, document and
        // position are forwarded, and the tracking entry combines the host's current screen with
        // the fixed label "Publications".
        interstitialAdActivityLauncher.start(activity, PreviousScreenTracking.create(jalvilioActivity.getScreen(), "Publications"), view, item, position);
    }

}
