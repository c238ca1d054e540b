/*
 * Turns Update models into RecyclerView rows. onCreateViewHolder inflates the updates_item layout
 * and binds its views into an UpdateItemViewHolder. onBindViewHolder fills those views with the
 * publisher's display name, a relative creation date, a Picasso-loaded profile picture and the
 * unescaped body. On each tap, the click and long-press listener lists given at construction are
 * called in turn. The Context is used only to format dates.
 */
package com.jalvilio.app.homeupdates.presenters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.ItemLongPressListener;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

public class UpdatesItemPresenter implements RecyclerViewItemPresenter<Update> {

    private final List<ItemClickListener<Update>> clickListeners;
    private final List<ItemLongPressListener<Update>> longClickListeners;
    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final ProfileImageTransformation profileImageTransformation;
    private final Context context;

    public UpdatesItemPresenter(LayoutInflater layoutInflater, List<ItemClickListener<Update>> clickListeners, List<ItemLongPressListener<Update>> longClickListeners, Picasso picasso, URLUtils urlUtils, ProfileImageTransformation profileImageTransformation, Context context) {
        this.layoutInflater = layoutInflater;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.profileImageTransformation = profileImageTransformation;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the XML layout params resolve against it.
        final View view = layoutInflater.inflate(R.layout.updates_item, parent, false);
        final UpdateItemViewHolder updateItemViewHolder = new UpdateItemViewHolder(view);
        // Fills the @BindView fields; the holder's view fields stay null until this runs.
        ButterKnife.bind(updateItemViewHolder, view);
        return updateItemViewHolder;
    }

    @Override
    public void onBindViewHolder(final int position, final RecyclerView.ViewHolder holder, final Update item) {
        // The cast holds only for holders made by onCreateViewHolder above.
        final UpdateItemViewHolder myHolder = (UpdateItemViewHolder) holder;

        myHolder.publisherUsername.setText(item.getPublisherDisplayName());
        myHolder.createdAt.setText(getDisplayDate(item));
        setupImage(myHolder.publisherImage, item.getPublisherUsername());
        // unescapeJava turns escape sequences stored in the body into real characters, so a body
        // holding a backslash followed by n shows a line break at that spot.
        myHolder.body.setText(StringEscapeUtils.unescapeJava(item.getBody()));

        setupClickListeners(position, item, myHolder);
    }

    /**
     * Falls back to the default date format when DateUtils.fromNow throws ParseException.
     */
    private String getDisplayDate(Update update) {
        try {
            return DateUtils.fromNow(update.getCreatedAt(), context);
        } catch (ParseException e) {
            return DateUtils.getDefaultParseDateFormat().format(update.getCreatedAt());
        }
    }

    /**
     * The URL is built from the username, shaped by profileImageTransformation and scaled by fit()
     * to the ImageView's size; ic_me shows while loading and when loading fails.
     */
    private void setupImage(ImageView imageView, String publisherUsername) {
        picasso.load(urlUtils.getJalvilioPictureURL(publisherUsername).toString())
                .transform(profileImageTransformation)
                .placeholder(R.drawable.ic_me)
                .error(R.drawable.ic_me)
                .fit()
                .into(imageView);
    }

    /**
     * Each listener is attached only when its list is non-empty, and every listener receives the
     * item and the position captured at bind time.
     */
    private void setupClickListeners(final int position, final Update item, UpdateItemViewHolder holder) {
        if (!clickListeners.isEmpty()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (ItemClickListener<Update> clickListener : clickListeners) {
                        clickListener.onClick(item, position);
                    }
                }
            });
        }

        if (!longClickListeners.isEmpty()) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    for (ItemLongPressListener<Update> longPressListener : longClickListeners) {
                        longPressListener.onLongClick(item, position);
                    }
                    // Returning true consumes the long press, so Android does not also deliver a
                    // normal click for it.
                    return true;
                }
            });
        }
    }

    /**
     * The fields are public so the ViewBinding class can assign and clear them directly.
     */
    public static class UpdateItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.update_item_publisher_image)
        public ImageView publisherImage;

        @BindView(R.id.update_item_publisher_username)
        public TextView publisherUsername;

        @BindView(R.id.update_item_created_at)
        public TextView createdAt;

        @BindView(R.id.update_item_body)
        public TextView body;

        public UpdateItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
