/*
 * Starts the reader for a tapped offline readlist item. It passes the item's document id and a
 * previous-screen record built from the hosting screen's name and the label "Offline Readlist".
 * When registered with OfflineReadlistDataPresenter, onClick is reached only for rows in the
 * SUCCESS state, so the reader is not opened for a row that is still downloading or has failed.
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.offline.fragment.OfflineReadlistData;
import com.jalvilio.app.offline.fragment.presenters.OfflineReadlistDataPresenter;
import com.jalvilio.app.reader.ReaderActivityLauncher;

/**
 * {@link OfflineReadlistDataPresenter.OfflineReadlistDataClickListener} that will start the reader.
 */
public class OpenReaderOfflineReadlistClickListener implements OfflineReadlistDataPresenter
        .OfflineReadlistDataClickListener {

    /**
     * Kept apart from jalvilioActivity: the reader is started from this one, while jalvilioActivity only
     * supplies the current screen name.
     */
    private final Activity activity;
    private final JalvilioActivity<?> jalvilioActivity;
    private final ReaderActivityLauncher readerActivityLauncher;

    public OpenReaderOfflineReadlistClickListener(Activity activity, JalvilioActivity<?> jalvilioActivity,
            ReaderActivityLauncher readerActivityLauncher) {
        this.activity = activity;
        this.jalvilioActivity = jalvilioActivity;
        this.readerActivityLauncher = readerActivityLauncher;
    }

    @Override
    public void onClick(View.OnClickListener onClickListener, RecyclerView.u vh, OfflineReadlistData item, int position,
            View view) {
        // The two string literals join into "Offline Readlist". Of the onClick arguments, only
        // item.document_id() is used; the listener, holder, position and view are ignored.
        readerActivityLauncher.start(activity, PreviousScreenTracking.create(jalvilioActivity.getScreen(), "Offline " +
                "Readlist"), item.document_id());
    }

}
