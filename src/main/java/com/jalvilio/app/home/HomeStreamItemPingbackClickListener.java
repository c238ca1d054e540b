/*
 * Reports a tap on a home stream item as a document click broadcast and opens nothing. Each event
 * combines the activity's current screen, the stored username, the item's document, its origin
 * list as an array and the row position.
 */
package com.jalvilio.app.home;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.utils.BroadcastUtils;

public class HomeStreamItemPingbackClickListener implements HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener {

    private final Activity activity;
    private final JalvilioActivity<?> jalvilioActivity;
    private final String username;

    public HomeStreamItemPingbackClickListener(Activity activity, JalvilioActivity<?> jalvilioActivity, AuthenticationManager authenticationManager) {
        this.activity = activity;
        this.jalvilioActivity = jalvilioActivity;
        // The username is read once here, so this listener does not see a later sign-in or
        // sign-out.
        this.username = authenticationManager.getAccountUsername();
    }

    @Override
    public void onClick(View.OnClickListener onClickListener, RecyclerView.ViewHolder viewHolder, StreamItem streamItem, int position, View sharedSource) {

        BroadcastUtils.broadcast(activity, new BroadcastUtils.DocumentClickEvent(jalvilioActivity.getScreen(), username, new HomeReaderDocument(streamItem.document()), streamItem.origin().toArray(
                new String[streamItem.origin().size()]), position));
    }

}
