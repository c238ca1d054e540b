/*
 * Renders Update items in a RecyclerView list. onCreateViewHolder inflates updates_item and binds
 * its views with ButterKnife. onBindViewHolder fills in the name, relative date, avatar and
 * unescaped body, then wires click and long-click handlers that pass the item and its position to
 * every registered listener. The Context, Picasso, URLUtils and image transformation are held for
 * the presenter's lifetime and shared by all rows.
 */
package com.jalvilio.app.profileupdates.presenters;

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

public class ProfileUpdatesItemPresenter implements RecyclerViewItemPresenter<Update> {
    private final LayoutInflater layoutInflater;
    private final List<ItemClickListener<Update>> clickListeners;
    private final List<ItemLongPressListener<Update>> longClickListeners;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final ProfileImageTransformation profileImageTransformation;
    private final Context context;

    public ProfileUpdatesItemPresenter(LayoutInflater layoutInflater, List<ItemClickListener<Update>> clickListeners,
                                       List<ItemLongPressListener<Update>> longClickListeners,
                                       Picasso picasso,
                                       URLUtils urlUtils,
                                       ProfileImageTransformation profileImageTransformation,
                                       Context context) {
        this.layoutInflater = layoutInflater;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.profileImageTransformation = profileImageTransformation;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        // Passing parent only supplies layout params; with attachToRoot false, the RecyclerView
        // attaches the item view itself.
        View itemView = layoutInflater.inflate(R.layout.updates_item, parent, false);
        UpdateItemViewHolder viewHolder = new UpdateItemViewHolder(itemView);
        ButterKnife.bind(viewHolder, itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position,
                                 final RecyclerView.ViewHolder genericHolder,
                                 final Update update) {
        // The cast holds only for holders created by onCreateViewHolder above.
        UpdateItemViewHolder holder = (UpdateItemViewHolder) genericHolder;

        holder.publisherUsername.setText(update.getPublisherDisplayName());
        holder.createdAt.setText(getDisplayDate(update));
        setupImage(holder.publisherImage, update.getPublisherUsername());
        // unescapeJava turns escape sequences in the body into real characters; for example, a
        // backslash followed by n becomes a line break.
        holder.body.setText(StringEscapeUtils.unescapeJava(update.getBody()));
        setupClickListeners(position, update, holder);
    }

    /**
     * fromNow gives a relative time. If it throws ParseException, the date is instead formatted
     * with the default parse format.
     */
    private String getDisplayDate(Update update) {
        try {
            return DateUtils.fromNow(update.getCreatedAt(), context);
        } catch (ParseException e) {
            return DateUtils.getDefaultParseDateFormat().format(update.getCreatedAt());
        }
    }

    private void setupImage(ImageView view, String username) {
        // The avatar is loaded by username, cropped by the profile transformation and sized to the
        // ImageView by fit(). It shows ic_me while loading and on failure.
        picasso.load(urlUtils.getJalvilioPictureURL(username).toString())
                .transform(profileImageTransformation)
                .placeholder(R.drawable.ic_me)
                .error(R.drawable.ic_me)
                .fit()
                .into(view);
    }

    /**
     * Handlers are set only when their list is non-empty. The lists are fixed at construction, so
     * every row gets the same setup. The position reported is the one passed to this bind.
     */
    private void setupClickListeners(int position, Update update, UpdateItemViewHolder holder) {
        if (!clickListeners.isEmpty()) {
            holder.itemView.setOnClickListener(v -> {
                for (ItemClickListener<Update> clickListener : clickListeners) {
                    clickListener.onClick(update, position);
                }
            });
        }
        if (!longClickListeners.isEmpty()) {
            holder.itemView.setOnLongClickListener(v -> {
                for (ItemLongPressListener<Update> longClickListener : longClickListeners) {
                    longClickListener.onLongClick(update, position);
                }
                // Returning true consumes the long press, so the view does not also report a
                // click.
                return true;
            });
        }
    }

    /**
     * The fields are public so the separate ViewBinding class can assign and clear them.
     */
    public static class UpdateItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.update_item_publisher_username) public TextView publisherUsername;
        @BindView(R.id.update_item_created_at) public TextView createdAt;
        @BindView(R.id.update_item_publisher_image) public ImageView publisherImage;
        @BindView(R.id.update_item_body) public TextView body;

        public UpdateItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
