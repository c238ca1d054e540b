/*
 * Sends one document impression broadcast the first time each stream item is shown, and forgets
 * all reported items when the adapter clears its items. It acts as the item adapter's data change
 * listener and as the presenter's appearance callback, and both paths share the trackedDocuments
 * set: clearing resets it, and each newly shown item adds to it.
 */
package com.jalvilio.app.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.utils.BroadcastUtils;

import java.util.HashSet;
import java.util.Set;

public class HomeStreamItemAppearanceListener implements RecyclerViewItemAdapter.DataChangeListener, HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener {

    private final Context context;
    private final String trackingName;
    private final String username;
    /**
     * Holds the hash codes of items already reported; items with equal hash codes count as the
     * same document.
     */
    private final Set<Integer> trackedDocuments;

    public HomeStreamItemAppearanceListener(Context context, String username, String trackingName) {
        this.context = context;
        this.trackingName = trackingName;
        this.username = username;
        trackedDocuments = new HashSet<>();
    }

    @Override
    public void itemsCleared() {
        trackedDocuments.clear();
    }

    @Override
    public void onItemCreated(HomeBasicStreamItemPresenter presenter) {

    }

    @Override
    public void onItemShown(HomeBasicStreamItemPresenter presenter, RecyclerView.ViewHolder holder, StreamItem streamItem, int position) {
        // The check comes before the broadcast and the add comes after it, so scrolling an item
        // away and back sends nothing more.
        if (!trackedDocuments.contains(streamItem.hashCode())) {
            BroadcastUtils.broadcast(context, new BroadcastUtils.DocumentImpressionEvent(trackingName, username, new HomeReaderDocument(streamItem.document()), streamItem.origin().toArray(
                    new String[streamItem.origin().size()]), position));
            trackedDocuments.add(streamItem.hashCode());
        }
    }
}
