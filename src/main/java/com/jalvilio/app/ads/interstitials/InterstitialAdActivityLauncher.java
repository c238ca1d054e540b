/*
 * Starts InterstitialAdActivity from a tapped card view, packing into intent extras the values the
 * ad screen later passes on to the reader. One overload takes a home stream item and the other a
 * plain Document. Both write the same five extras and start the activity through
 * LauncherHelper.startFromView with the card view.
 */
package com.jalvilio.app.ads.interstitials;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.launcher.LauncherHelper;

public class InterstitialAdActivityLauncher {

    private final LauncherHelper launcherHelper;

    public InterstitialAdActivityLauncher(LauncherHelper launcherHelper) {
        this.launcherHelper = launcherHelper;
    }

    public void start(Activity activity, PreviousScreenTracking previousScreen, View cardView, StreamItem streamItem, int streamPosition) {
        Intent intent = new Intent(activity, InterstitialAdActivity.class);
        // The stream item's document is wrapped in a HomeReaderDocument, which the activity reads
        // back with getParcelable.
        intent.putExtra(InterstitialAdActivity.KEY_READER_DOCUMENT, new HomeReaderDocument(streamItem.document()));
        // The origin collection is copied into a String[] sized to its element count, to match the
        // getStringArray read on the other side.
        intent.putExtra(InterstitialAdActivity.KEY_DOCUMENT_ORIGIN, streamItem.origin().toArray(new String[streamItem.origin().size()]));
        intent.putExtra(InterstitialAdActivity.KEY_STREAM_POSITION, streamPosition);
        // Unlike the other extras, this key is a literal with no matching constant on
        // InterstitialAdActivity.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreen);
        // Resumes at the document's last read page, whereas the Document overload always starts at
        // page 1.
        intent.putExtra(InterstitialAdActivity.KEY_PAGE_NUMBER, streamItem.document().getLastReadPage());
        launcherHelper.startFromView(activity, intent, cardView);
    }

    public void start(Activity activity, PreviousScreenTracking previousScreen, View cardView, Document document, int streamPosition) {
        Intent intent = new Intent(activity, InterstitialAdActivity.class);
        intent.putExtra(InterstitialAdActivity.KEY_READER_DOCUMENT, document);
        // The activity reads this extra with getStringArray.
        intent.putExtra(InterstitialAdActivity.KEY_DOCUMENT_ORIGIN, document.origin);
        intent.putExtra(InterstitialAdActivity.KEY_STREAM_POSITION, streamPosition);
        intent.putExtra(InterstitialAdActivity.KEY_PAGE_NUMBER, 1);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreen);
        launcherHelper.startFromView(activity, intent, cardView);
    }
}
