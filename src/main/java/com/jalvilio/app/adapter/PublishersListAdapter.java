/*
 * Shows a list of users as fixed-size publisher cells in a TwoWayView. Cell width, height and
 * padding are read once from dimension resources in the constructor. getView builds a cell through
 * PublisherViewCell only when no recycled view is offered, then fills it with the user at that
 * position. The list is held by reference, so changes to it show up through getCount and getView.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.R;
import com.jalvilio.app.data.User;
import com.jalvilio.app.view.PublisherViewCell;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lucasr.twowayview.TwoWayView;

public class PublishersListAdapter extends BaseAdapter {

    @SuppressWarnings("UnusedDeclaration")
    private static final String TAG = "PublishersListAdapter";
    @NotNull
    private final Context context;
    private final ArrayList<User> users;
    private final int publisherWidth;
    private final int publisherHeight;
    private final int publisherPadding;

    public PublishersListAdapter(@NotNull Context context, ArrayList<User> users) {
        this.context = context;
        this.users = users;

        publisherWidth = context.getResources().getDimensionPixelSize(R.dimen.publisher_list_publisher_width);
        publisherHeight = context.getResources().getDimensionPixelSize(R.dimen.publisher_list_publisher_height);
        publisherPadding = context.getResources().getDimensionPixelSize(R.dimen.publisher_list_publisher_padding);
    }

    @Override
    public int getCount() {
        return this.users.size();
    }

    @Override
    @SuppressWarnings("ClassReferencesSubclass")
    public Object getItem(int position) {
        return this.users.get(position);
    }

    @Override
    public long getItemId(int pos) {
        // Ids come from each user's hashCode, which the stable-ids flag below relies on.
        return this.users.get(pos).hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    @Nullable
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        if (convertView == null) {
            final int imageSize = PublisherViewCell.getSmallImageSize(context);
            convertView = PublisherViewCell.newInstance(context, parent, imageSize);
            convertView.setLayoutParams(new TwoWayView.LayoutParams(publisherWidth, publisherHeight));
            // Vertical padding is half the horizontal padding; for example, 16 px gives 16 left
            // and right and 8 top and bottom, and integer halving rounds odd values down.
            convertView.setPadding(publisherPadding, publisherPadding / 2, publisherPadding, publisherPadding / 2);
        }
        // Runs for both new and recycled cells, so a cell always shows the user at its current
        // position.
        User user = users.get(position);
        PublisherViewCell.updateView(convertView, user, true);
        return convertView;
    }

}
