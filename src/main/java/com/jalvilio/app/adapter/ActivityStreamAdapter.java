/*
 * Binds activity feed items of three kinds (create, comment and share) to rows of one layout. Each
 * item gets a sentence in which the clipping word, the publication title and, for others'
 * comments, the actor name are tappable links. getView inflates a row and caches its views in a
 * ViewHolder once, then updateViewContent rewrites every field on each call, since recycled rows
 * keep old content. Taps on spans, on the comment text or on the thumbnail end in
 * navigateToReader, which opens ReaderActivity; a tap on the actor name opens ProfileActivity. The
 * comment and thumbnail views carry the row's item as their tag, so the shared listeners know
 * which row was tapped.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.ProfileActivity;
import com.jalvilio.app.data.ActivityItem;
import com.jalvilio.app.data.CommentActivityItem;
import com.jalvilio.app.data.CreateActivityItem;
import com.jalvilio.app.data.ForeignActivityItem;
import com.jalvilio.app.data.ShareActivityItem;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActivityStreamAdapter extends BaseAdapter {

    private static final String TAG = "ActivityStreamAdapter";
    @NotNull private final Context mContext;
    /**
     * Kept by reference, not copied, so the adapter shows whatever list the owner holds.
     */
    private final ArrayList<ActivityItem> mActivityStreamItems;
    @NotNull private final LayoutInflater mLayoutInflater;

    public ActivityStreamAdapter(@NotNull Context context, ArrayList<ActivityItem> activityStreamItems) {
        mContext = context;
        mActivityStreamItems = activityStreamItems;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mActivityStreamItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mActivityStreamItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id stops pointing at the same item once the list changes;
        // hence hasStableIds returns false.
        return position;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * The ordinals are the view type values, so getItemViewType always returns 0 to 2, matching
     * the count of 3 from getViewTypeCount.
     */
    private static enum ViewType {
        SHARE(), COMMENT(), CREATE()
    }

    @Override
    public int getViewTypeCount() {
        return ViewType.values().length;
    }

    @NotNull
    private ViewType getViewType(ActivityItem item) {
        ViewType type;
        if (item instanceof ShareActivityItem) {
            type = ViewType.SHARE;
        } else if (item instanceof CommentActivityItem) {
            type = ViewType.COMMENT;
        } else if (item instanceof CreateActivityItem) {
            type = ViewType.CREATE;
        } else {
            throw new IllegalStateException("unsupported activity item");
        }
        return type;
    }

    @Override
    public int getItemViewType(int position) {
        final ActivityItem item = (ActivityItem) getItem(position);
        return getViewType(item).ordinal();
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        final ActivityItem activityItem = (ActivityItem) getItem(position);

        // Only new rows are set up here; a recycled convertView already has its holder, listeners
        // and movement methods, and every type uses the same layout.
        if (convertView == null) {

            final ViewHolder viewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.part_activity_feed_item, parent, false);

            viewHolder.info = (TextView) convertView.findViewById(R.id.text_view_info);
            // LinkMovementMethod is what makes the ClickableSpans in the text respond to taps.
            viewHolder.info.setMovementMethod(LinkMovementMethod.getInstance());

            viewHolder.time = (TextView) convertView.findViewById(R.id.text_view_time);

            viewHolder.comment = (TextView) convertView.findViewById(R.id.text_view_comment);
            // These listeners are shared by all rows and read the row's item from the view tag set
            // in updateViewContent.
            viewHolder.comment.setOnClickListener(mOnCommentClickListener);
            viewHolder.comment.setMovementMethod(LinkMovementMethod.getInstance());

            viewHolder.image = (ImageView) convertView.findViewById(R.id.image_view_document_thumbnail);
            viewHolder.image.setOnClickListener(mOnThumbnailClickListener);

            convertView.setTag(viewHolder);
        }

        updateViewContent(position, convertView);

        return convertView;
    }

    private void updateViewContent(int position, @NotNull View convertView) {

        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        final ActivityItem item = (ActivityItem) getItem(position);

        // Stays null when no sentence applies, which clears the info text of a recycled row.
        SpannableString message = null;
        final Resources res = mContext.getResources();

        // The localized clipping word is inserted into each sentence, then found again in the
        // result and made clickable.
        final String clip = res.getString(R.string.activity_feed_clipping);

        // The spans are built on every bind and capture this row's item, so each opens its own
        // row's publication.
        ClipSpan clickOnPublicationTitle = new ClipSpan() {
            @Override
            public void onClick(View widget) {
                navigateToReader(item.publicationName, item.ownerUsername, null, null);
            }
        };

        ClipSpan clickOnClip = new ClipSpan() {
            @Override
            public void onClick(View widget) {
                navigateToReader(item.publicationName, item.ownerUsername, item.clippingId, null);
            }
        };

        ClipSpan clickOnActorUsername = new ClipSpan() {
            @Override
            public void onClick(View widget) {
                Intent profileIntent = new Intent(mContext, ProfileActivity.class);
                // This cast is reached only through the span added when showRealUser is true,
                // which is set only for comment items.
                profileIntent.putExtra("KEY_USERNAME", ((ForeignActivityItem) item).actorUsername);
                profileIntent.setAction("com.jalvilio.app.OPEN_PROFILE");
                mContext.startActivity(profileIntent);
            }
        };

        ViewType viewType = getViewType(item);
        String text = "";
        boolean showRealUser = false;

        // Cleared first so that create and share rows don't keep a comment left by a recycled
        // view.
        viewHolder.comment.setText("");

        switch (viewType) {
            case CREATE:
                text = res.getString(R.string.activity_feed_you_created, clip, item.publicationTitle);
                break;
            case COMMENT:
                CommentActivityItem commentActivityItem = (CommentActivityItem) item;

                boolean documentCommentedByUser = AccountUtils.isLoggedInUser(mContext, commentActivityItem.actorUsername);

                if (documentCommentedByUser) {
                    text = res.getString(R.string.activity_feed_you_commented, clip, item.publicationTitle);
                } else {
                    // Integer.MAX_VALUE marks that no reason matched; text then stays empty and no
                    // sentence is shown.
                    int formatString = Integer.MAX_VALUE;

                    // Reasons are checked in priority order, COMMENTED over SHARED over CREATED;
                    // for example reasons CREATED and COMMENTED pick the commented wording.
                    List<ForeignActivityItem.ForeignActivityItemReason> reasons = Arrays.asList(commentActivityItem.reasons);

                    if (reasons.contains(ForeignActivityItem.ForeignActivityItemReason.COMMENTED)) {
                        formatString = R.string.activity_feed_someone_commented_commented;
                    } else if (reasons.contains(ForeignActivityItem.ForeignActivityItemReason.SHARED)) {
                        formatString = R.string.activity_feed_someone_commented_shared;
                    } else if (reasons.contains(ForeignActivityItem.ForeignActivityItemReason.CREATED)) {
                        formatString = R.string.activity_feed_someone_commented_created;
                    }

                    if (formatString != Integer.MAX_VALUE) {
                        // Only this branch puts the actor's display name into the sentence, so
                        // showRealUser turns it into a profile link below.
                        text = res.getString(formatString, commentActivityItem.actorDisplayName, clip, item.publicationTitle);
                        showRealUser = true;
                    }
                }
                viewHolder.comment.setText(commentActivityItem.commentText);

                break;
            case SHARE:
                ShareActivityItem shareActivityItem = (ShareActivityItem) item;

                boolean sharedByUser = AccountUtils.isLoggedInUser(mContext, shareActivityItem.actorUsername);

                if (sharedByUser) {

                    // UNKNOWN has its own wording; any other location is named in the sentence by
                    // its toString().
                    if (shareActivityItem.shareLocation == ShareActivityItem.ShareActivityItemLocation.UNKNOWN) {
                        text = res.getString(R.string.activity_feed_you_shared_service_unknown, clip, item.publicationTitle);
                    } else {
                        String service = shareActivityItem.shareLocation.toString();
                        text = res.getString(R.string.activity_feed_you_shared, clip, item.publicationTitle, service);
                    }
                } else {

                    List<ForeignActivityItem.ForeignActivityItemReason> reasons = Arrays.asList(shareActivityItem.reasons);

                    int formatString = Integer.MAX_VALUE;
                    if (reasons.contains(ForeignActivityItem.ForeignActivityItemReason.COMMENTED)) {
                        formatString = R.string.activity_feed_someone_shared_commented;
                    } else if (reasons.contains(ForeignActivityItem.ForeignActivityItemReason.SHARED)) {
                        formatString = R.string.activity_feed_someone_shared_shared;
                    } else if (reasons.contains(ForeignActivityItem.ForeignActivityItemReason.CREATED)) {
                        formatString = R.string.activity_feed_someone_shared_created;
                    }

                    if (formatString != Integer.MAX_VALUE) {
                        // These formats take no actor name, so shares by others get no profile
                        // link.
                        text = res.getString(formatString, clip, item.publicationTitle);
                    }
                }
                break;
        }

        // Empty text means no wording applied, so spans are added only to a real sentence.
        if(!"".equals(text)) {
            message = new SpannableString(text);
            // Each link covers the first occurrence of its string, so if the clipping word also
            // appears earlier inside the title, that earlier spot is linked.
            setTextClickable(message, clip, clickOnClip);
            setTextClickable(message, item.publicationTitle, clickOnPublicationTitle);

            if(showRealUser) {
                CommentActivityItem commentActivityItem = (CommentActivityItem) item;
                setTextClickable(message, commentActivityItem.actorDisplayName, clickOnActorUsername);
            }
        }

        viewHolder.info.setText(message);
        // Forces a redraw of the comment view
        viewHolder.comment.invalidate();

        // The tags tell the shared listeners which item a tapped view belongs to, and rebinding
        // refreshes them on recycled rows.
        viewHolder.comment.setTag(item);
        viewHolder.image.setTag(item);

        // Picasso loads the thumbnail asynchronously; calling into() on a reused view replaces the
        // request made for its previous item.
        Picasso.get()
                .load(URLUtils.getClipThumbURL(mContext, item.clippingId).toString())
                .into(viewHolder.image);

        // If the timestamp can't be parsed, the time is left blank, which also clears a recycled
        // row's old time.
        try {
            viewHolder.time.setText(DateUtils.fromNow(item.timestamp, mContext));
        } catch (ParseException e) {
            viewHolder.time.setText("");
        }
    }


    private View.OnClickListener mOnThumbnailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            final ActivityItem item = (ActivityItem) v.getTag();
            navigateToReader(item.publicationName, item.ownerUsername, item.clippingId, null);
        }
    };


    private View.OnClickListener mOnCommentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            String commentId = null;
            final ActivityItem item = (ActivityItem) v.getTag();
            // Only comment items carry a comment id; for other items commentId stays null.
            if (item instanceof CommentActivityItem) {
                commentId = String.valueOf(((CommentActivityItem) item).commentId);
            }
            navigateToReader(item.publicationName, item.ownerUsername, item.clippingId, commentId);
        }
    };

    private void setTextClickable(@NotNull SpannableString message, @NotNull String text, ClipSpan clipSpan) {
        // indexOf returns the first match; the span runs from there over the string's full length,
        // with no flags.
        int start = message.toString().indexOf(text);
        message.setSpan(clipSpan, start, start + text.length(), 0);
    }

    /**
     * clipId is optional; when it is null the intent names only the publication and its owner.
     */
    private void navigateToReader(String documentName, String documentUsername, @Nullable String clipId, String clipCommentId) {
        Intent intent = new Intent(mContext, ReaderActivity.class);
        intent.putExtra("KEY_DOCUMENT_NAME", documentName);
        intent.putExtra("KEY_DOCUMENT_USERNAME", documentUsername);
        if (clipId != null) {
            intent.putExtra("KEY_CLIP_ID", clipId);
        }
        mContext.startActivity(intent);
    }

    private static class ViewHolder {
        TextView info;
        TextView comment;
        TextView time;
        ImageView image;

    }

    /**
     * Base span with an empty onClick that the anonymous spans override; updateDrawState removes
     * the underline and paints links in the blue4 color.
     */
    private class ClipSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
        }

        @Override
        public void updateDrawState(@NotNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            int color = mContext.getResources().getColor(R.color.blue4);
            ds.setColor(color);
            ds.linkColor = color;
        }
    }
}
