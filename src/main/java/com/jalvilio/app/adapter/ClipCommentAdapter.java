/*
 * Binds clip comments to list rows. Each row shows the author's avatar, a "name · relative date"
 * line and the comment text with clickable web links. A row can also show a delete button, which
 * appears only on the logged-in user's own comments. Clicks on the name, the avatar, a link or the
 * delete button are passed to the optional listeners given at construction, and each click checks
 * its listener for null first. Deleted comments show placeholder strings, with no links, avatar or
 * delete button. The list rows themselves are disabled, so all interaction goes through these
 * inner views.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.ClipComment;
import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClipCommentAdapter extends BaseAdapter {
    private static final String TAG = ClipCommentAdapter.class.getSimpleName();

    @NotNull
    private final LayoutInflater mLayoutInflater;
    @NotNull
    private final Context mContext;
    /**
     * The caller's list is kept by reference, so changes to it show after the adapter is notified.
     */
    private final List<ClipComment> mClipComments;
    private OnDeleteListener mDeleteListener;
    private OnProfileOpenListener mProfileOpenListener;
    private OnCommentLinkClickListener mCommentLinkClickListener;

    /**
     * Caches the row's child views so recycled rows skip the findViewById lookups.
     */
    private static class ViewHolder {
        ImageButton deleteButton;
        ImageView userProfileImageView;
        TextView ownerDateTextView;
        TextView commentTextView;
    }

    public ClipCommentAdapter(@NotNull Context context, List<ClipComment> clipComments, OnProfileOpenListener onProfileOpenListener, OnDeleteListener deleteListener, OnCommentLinkClickListener commentLinkClickListener) {
        mContext = context;
        mProfileOpenListener = onProfileOpenListener;
        mDeleteListener = deleteListener;
        mLayoutInflater = LayoutInflater.from(context);
        mClipComments = clipComments;
        mCommentLinkClickListener = commentLinkClickListener;
    }

    @Override
    public int getCount() {
        return mClipComments.size();
    }

    @Override
    public Object getItem(int position) {
        return mClipComments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every row reports itself as disabled, so the list view never selects or highlights a whole
     * row.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.part_clip_comment_item, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.userProfileImageView = (ImageView) convertView.findViewById(R.id.image_view_user_profile);
            viewHolder.deleteButton = (ImageButton) convertView.findViewById(R.id.image_button_delete);
            viewHolder.ownerDateTextView = (TextView) convertView.findViewById(R.id.text_view_owner_date);
            viewHolder.commentTextView = (TextView) convertView.findViewById(R.id.text_view_comment);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final ClipComment clipComment = (ClipComment) getItem(position);
        final User owner = clipComment.owner;

        // If the creation date cannot be parsed, the date part stays empty but the separator is
        // still shown after the name.
        String dateString = "";
        try {
            dateString = DateUtils.fromNow(clipComment.created, mContext);
        } catch (ParseException e) {}

        // Picks the name text: a placeholder string for a deleted comment, an empty string when
        // there is no owner, and otherwise the owner's display name.
        final String ownerString;
        if (clipComment.isDeleted()) {
            ownerString = mContext.getString(R.string.ownername_comment_is_deleted);
        } else if (owner == null) {
            ownerString = "";
        } else {
            ownerString = owner.getDisplayName();
        }

        // Every span below covers indices 0 to ownerString.length(), so only the name is styled.
        // For example, with "Ann · 2h" only "Ann" is bold and clickable. An empty name gets
        // zero-length spans.
        SpannableString ownerDateString = new SpannableString(ownerString + " \u00B7 " + dateString);

        int color;

        // A deleted comment's placeholder name is drawn in black and gets no click span.
        if (clipComment.isDeleted()) {
            color = Color.BLACK;
        } else {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (mProfileOpenListener != null)
                        mProfileOpenListener.onOpenCommentProfile(clipComment);
                }

                @Override
                public void updateDrawState(@NotNull TextPaint ds) {
                    super.updateDrawState(ds);

                    // Keeps the name's link color and click handling but drops the default link
                    // underline.
                    ds.setUnderlineText(false);
                }
            };

            ownerDateString.setSpan(clickableSpan, 0, ownerString.length(), 0);
            color = mContext.getResources().getColor(R.color.clip_comment_owner);
        }

        ownerDateString.setSpan(new ForegroundColorSpan(color), 0, ownerString.length(), 0);

        ownerDateString.setSpan(new StyleSpan(Typeface.BOLD), 0, ownerString.length(), 0);
        // ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        viewHolder.ownerDateTextView.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.ownerDateTextView.setText(ownerDateString, TextView.BufferType.SPANNABLE);

        if (clipComment.isDeleted()) {
            viewHolder.commentTextView.setText(R.string.message_comment_is_deleted);
            viewHolder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.commentTextView.setText(clipComment.text);
            addLinksToComment(viewHolder.commentTextView, clipComment);

            // The delete button appears only when the comment's owner is the logged-in account.
            // Its listener is replaced on every bind so it always refers to this row's comment.
            if (owner != null && AccountUtils.isLoggedInUser(mContext, owner.getUsername())) {
                viewHolder.deleteButton.setVisibility(View.VISIBLE);
                viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDeleteListener != null)
                            mDeleteListener.onDeleteComment(clipComment);
                    }
                });
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
                // shift between comments.
                viewHolder.deleteButton.setVisibility(View.INVISIBLE);
            }
        }


        if (owner != null && !clipComment.isDeleted()) {
            viewHolder.userProfileImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mProfileOpenListener != null)
                        mProfileOpenListener.onOpenCommentProfile(clipComment);
                }
            });
            viewHolder.userProfileImageView.setVisibility(View.VISIBLE);

            // Picasso loads the owner's picture through a profile transformation. While it loads,
            // business accounts show a flat color and other accounts show a circle drawable.
            Picasso.get()
                    .load(URLUtils.getJalvilioPictureURL(mContext, owner.getUsername()).toString())
                    .placeholder(owner.isBusinessAccount() ? new ColorDrawable(mContext.getResources().getColor(R.color.stackWhiteColor)) : mContext.getResources().getDrawable(R.drawable.circle_background))
                    .transform(new ProfileImageTransformation())
                    .into(viewHolder.userProfileImageView);
        } else {
            // Clears the click listener and image, so a recycled row does not show or open the
            // previous owner's profile.
            viewHolder.userProfileImageView.setOnClickListener(null);
            viewHolder.userProfileImageView.setImageDrawable(null);
            viewHolder.userProfileImageView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    /**
     * Rewraps the text already set on the view in a SpannableString and attaches a
     * ClickableURLSpan to each Patterns.WEB_URL match. It then sets the text back and installs a
     * LinkMovementMethod if the view lacks one, since the spans cannot receive taps without it.
     */
    private void addLinksToComment(@NotNull final TextView commentTextView, final ClipComment comment) {
        final CharSequence text = commentTextView.getText();
        final SpannableString spannable = new SpannableString(text);

        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            ClickableURLSpan span = new ClickableURLSpan(matcher.group(), comment, mCommentLinkClickListener);
            spannable.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        commentTextView.setText(spannable);

        MovementMethod m = commentTextView.getMovementMethod();

        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            commentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Overrides URLSpan's click so the matched URL goes to the listener along with its comment.
     * When the listener is null, a tap does nothing.
     */
    private static class ClickableURLSpan extends URLSpan {

        private final ClipComment mComment;
        private final OnCommentLinkClickListener mListener;

        public ClickableURLSpan(String url, ClipComment comment, OnCommentLinkClickListener listener) {
            super(url);
            mListener = listener;
            mComment = comment;
        }

        @Override
        public void onClick(View widget) {
            if (mListener != null) {
                mListener.onClick(mComment, getURL());
            }
        }
    }

    /**
     * Callback for the delete button; it receives the comment from the tapped row.
     */
    public interface OnDeleteListener {
        void onDeleteComment(ClipComment clipComment);
    }

    public interface OnProfileOpenListener {
        void onOpenCommentProfile(ClipComment clipComment);
    }

    public interface OnCommentLinkClickListener {
        void onClick(ClipComment comment, String url);
    }
}
