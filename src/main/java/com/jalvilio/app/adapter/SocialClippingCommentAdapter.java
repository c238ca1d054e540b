/*
 * Renders social clipping comments in a list. Each row shows the owner's picture, a line with the
 * owner's name and a relative date, the comment text with clickable web links, and a delete
 * button. getView reuses rows through a ViewHolder and resets text, visibility and the picture on
 * every call. Clicks go to three listeners passed to the constructor, each of which may be null:
 * profile opening from the name or the picture, deletion, and link clicks. Deleted comments show
 * fixed strings, no picture and no delete button.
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
import com.jalvilio.app.data.SocialClippingComment;
import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SocialClippingCommentAdapter extends BaseAdapter {

    private static final String TAG = "SocialClippingCommentAdapter";
    @NotNull
    private final Context mContext;

    public interface OnProfileOpenListener {
        public void onOpenCommentProfile(SocialClippingComment clippingComment);
    }

    public interface OnDeleteListener {
        public void onDeleteComment(SocialClippingComment clippingComment);
    }

    public interface OnCommentLinkClickListener {
        public void onClick(SocialClippingComment clippingComment, String url);
    }

    private OnProfileOpenListener mProfileOpenListener;
    private OnDeleteListener mDeleteListener;
    private OnCommentLinkClickListener mCommentLinkClickListener;
    private final List<SocialClippingComment> mSocialClippingComments;
    @NotNull
    private final LayoutInflater mLayoutInflater;

    public SocialClippingCommentAdapter(@NotNull Context context, List<SocialClippingComment> socialClippingComments, OnProfileOpenListener profileOpenListener, OnDeleteListener deleteListener, OnCommentLinkClickListener commentLinkClickListener) {
        this.mContext = context;
        this.mProfileOpenListener = profileOpenListener;
        this.mDeleteListener = deleteListener;
        mLayoutInflater = LayoutInflater.from(context);
        mSocialClippingComments = socialClippingComments;
        mCommentLinkClickListener = commentLinkClickListener;
    }

    @Override
    public int getCount() {
        return mSocialClippingComments.size();
    }

    @Override
    public Object getItem(int position) {
        return mSocialClippingComments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply the positions.
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Every row is disabled, so the list itself takes no row clicks and interaction comes only
        // from the spans and buttons inside a row.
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
            convertView = mLayoutInflater.inflate(R.layout.part_social_clipping_comment_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.userProfileImageView = (ImageView) convertView.findViewById(R.id.image_view_user_profile);
            viewHolder.deleteButton = (ImageButton) convertView.findViewById(R.id.image_button_delete);
            viewHolder.ownerDateTextView = (TextView) convertView.findViewById(R.id.text_view_owner_date);
            viewHolder.commentTextView = (TextView) convertView.findViewById(R.id.text_view_comment);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final SocialClippingComment socialClippingComment = (SocialClippingComment) getItem(position);
        final User owner = socialClippingComment.owner;
        // Stays empty if the creation date cannot be parsed, leaving just the name and the
        // separator.
        String dateString = "";
        try {
            dateString = DateUtils.fromNow(socialClippingComment.created, mContext);
        } catch (ParseException e) {
        }
        String ownerString;
        // A deleted comment shows a fixed string in place of its owner, and a missing owner gives
        // an empty name.
        if (socialClippingComment.isDeleted()) {
            ownerString = mContext.getString(R.string.ownername_comment_is_deleted);
        } else if (owner == null) {
            ownerString = "";
        } else {
            ownerString = owner.getDisplayName();
        }
        // Joins name and date with a middle dot; the spans below cover only the name, so the name
        // "Ann" gives spans from 0 to 3.
        String ownerDateCombined = ownerString + " \u00B7 " + dateString;
        SpannableString ownerDateString = new SpannableString(ownerDateCombined);


        // Deleted comments keep black and get no click span; all others get the owner color and a
        // span that opens the profile.
        int color = Color.BLACK;
        if (!socialClippingComment.isDeleted()) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mProfileOpenListener != null) {
                        mProfileOpenListener.onOpenCommentProfile(socialClippingComment);
                    }
                }

                @Override
                public void updateDrawState(@NotNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the base span's link color but drops the underline.
                    ds.setUnderlineText(false);
                }
            };
            ownerDateString.setSpan(clickableSpan, 0, ownerString.length(), 0);
            color = mContext.getResources().getColor(R.color.clipping_comment_owner);
        }
        // With an empty owner name these spans cover zero characters.
        ownerDateString.setSpan(new ForegroundColorSpan(color), 0, ownerString.length(), 0);
        ownerDateString.setSpan(new StyleSpan(Typeface.BOLD), 0, ownerString.length(), 0);

        // Required for the ClickableSpan on the name to receive taps.
        viewHolder.ownerDateTextView.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.ownerDateTextView.setText(ownerDateString, TextView.BufferType.SPANNABLE);

        if (socialClippingComment.isDeleted()) {
            viewHolder.commentTextView.setText(R.string.message_comment_is_deleted);
            viewHolder.deleteButton.setVisibility(View.INVISIBLE);
        } else {

            viewHolder.commentTextView.setText(socialClippingComment.text);
            // Must come after setText, because it reads the text back from the view to add link
            // spans.
            addLinksToComment(viewHolder.commentTextView, socialClippingComment);

            // The delete button appears only when the owner's username belongs to the logged-in
            // account.
            if (owner != null && (AccountUtils.isLoggedInUser(mContext, owner.getUsername()))) {
                viewHolder.deleteButton.setVisibility(View.VISIBLE);
                viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDeleteListener != null) {
                            mDeleteListener.onDeleteComment(socialClippingComment);
                        }
                    }
                });
            } else {
                // INVISIBLE rather than GONE, so the row keeps the button's space.
                viewHolder.deleteButton.setVisibility(View.INVISIBLE);
            }
        }

        if (owner != null && !socialClippingComment.isDeleted()) {
            viewHolder.userProfileImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mProfileOpenListener != null) {
                        mProfileOpenListener.onOpenCommentProfile(socialClippingComment);
                    }
                }
            });
            viewHolder.userProfileImageView.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(URLUtils.getJalvilioPictureURL(mContext, owner.getUsername()).toString())
                    .placeholder(owner.isBusinessAccount() ? new ColorDrawable(mContext.getResources().getColor(R.color.stackWhiteColor)) : mContext.getResources().getDrawable(R.drawable.circle_background))
                    .transform(new ProfileImageTransformation())
                    .into(viewHolder.userProfileImageView);
        } else {
            // Clears the listener and the image so a recycled row shows nothing from its earlier
            // comment.
            viewHolder.userProfileImageView.setOnClickListener(null);
            viewHolder.userProfileImageView.setImageDrawable(null);
            viewHolder.userProfileImageView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    /**
     * Wraps each Patterns.WEB_URL match in a ClickableURLSpan tied to this comment and puts the
     * spanned copy back into the view. LinkMovementMethod is set only when a different method is
     * in place, so repeated calls on a recycled view keep the existing one.
     */
    private void addLinksToComment(@NotNull TextView commentTextView, SocialClippingComment socialClippingComment) {
        CharSequence commentText = commentTextView.getText();

        SpannableString spannableString = new SpannableString(commentText);
        Matcher matcher = Patterns.WEB_URL.matcher(commentText);
        while (matcher.find()) {
            String url = matcher.group();
            ClickableURLSpan clickableURLSpan = new ClickableURLSpan(url, socialClippingComment, mCommentLinkClickListener);
            spannableString.setSpan(clickableURLSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        commentTextView.setText(spannableString);

        final MovementMethod m = commentTextView.getMovementMethod();
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            commentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Overrides URLSpan's click so the URL goes to the listener together with its comment instead
     * of being opened by the base class; with no listener a click does nothing.
     */
    private static class ClickableURLSpan extends URLSpan {

        private final OnCommentLinkClickListener mListener;
        private final SocialClippingComment mComment;

        public ClickableURLSpan(String url, SocialClippingComment socialClippingComment, OnCommentLinkClickListener listener) {
            super(url);
            mListener = listener;
            mComment = socialClippingComment;
        }

        @Override
        public void onClick(View widget) {
            if (mListener != null) {
                mListener.onClick(mComment, getURL());
            }
        }
    }

    /**
     * Caches a row's child views in the row's tag so the findViewById lookups run only when a row
     * is first inflated.
     */
    private static class ViewHolder {
        ImageView userProfileImageView;
        TextView ownerDateTextView;
        TextView commentTextView;
        ImageButton deleteButton;
    }

}
