/*
 * Loads profile pictures with Picasso, either into an ImageView or as the left compound drawable
 * of a menu TextView. URLs come from URLUtils, images pass through ProfileImageTransformation, and
 * placeholders come from the scaled bitmap or the drawable provider. Menu loads are held in the
 * targets list until Picasso reports success or failure.
 */
package com.jalvilio.app.ui.operations;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

@PerApplication
public class ImageOperations {

    /**
     * Inner class so it can reach the outer resources and targets list; shows the placeholder
     * while loading and on failure.
     */
    public class DrawableForTextViewTarget implements Target {

        private final TextView textView;
        private final Drawable placeHolder;

        public DrawableForTextViewTarget(TextView textView, Drawable placeHolder) {
            this.textView = textView;
            this.placeHolder = placeHolder;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            Drawable drawable = new BitmapDrawable(resources, bitmap);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // Dropping itself after a final callback releases the hold taken in
            // loadMenuProfilePicture; onPrepareLoad keeps it because more callbacks follow.
            targets.remove(this);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            textView.setCompoundDrawablesWithIntrinsicBounds(placeHolder, null, null, null);
            targets.remove(this);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            textView.setCompoundDrawablesWithIntrinsicBounds(placeHolder, null, null, null);
        }

        /**
         * Equality rests only on the TextView and placeholder, so targets.remove(this) drops the
         * first equal entry, which may be a different target for the same view; the count stays
         * balanced.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            DrawableForTextViewTarget other = (DrawableForTextViewTarget) obj;
            if (hasDifferentTextView(other)) return false;
            if (placeHolder == null) {
                return other.placeHolder == null;
            } else {
                return placeHolder.equals(other.placeHolder);
            }
        }

        private boolean hasDifferentTextView(DrawableForTextViewTarget other) {
            return textView != null ? !textView.equals(other.textView) : other.textView != null;
        }

        @Override
        public int hashCode() {
            // For example, a TextView hash of 2 and placeholder hash of 5 give 31 * 2 + 5 = 67; a
            // null field counts as 0.
            return 31 * (textView == null ? 0 : textView.hashCode()) + (placeHolder != null ? placeHolder.hashCode() : 0);
        }
    }

    private final Picasso picasso;
    private final Resources resources;
    private final URLUtils urlUtils;
    private final Bitmap profilePlaceholderBitmap;
    private final ProfileImageTransformation profileImageTransformation;
    private final Provider<Drawable> profilePlaceholder;
    /**
     * Picasso holds a Target only weakly, so this list keeps each pending menu target reachable
     * until its callback runs.
     */
    private final List<DrawableForTextViewTarget> targets;

    /**
     * Built on the first menu load and reused afterwards, since its size comes from a fixed
     * dimension resource.
     */
    private Drawable menuProfilePlaceholder;

    public ImageOperations(
            Picasso picasso,
            Resources resources,
            URLUtils urlUtils,
            Bitmap profilePlaceholderBitmap,
            Provider<Drawable> profilePlaceholder,
            ProfileImageTransformation profileImageTransformation
    ) {
        this.picasso = picasso;
        this.resources = resources;
        this.urlUtils = urlUtils;
        this.profilePlaceholderBitmap = profilePlaceholderBitmap;
        this.profilePlaceholder = profilePlaceholder;
        this.profileImageTransformation = profileImageTransformation;
        targets = Collections.synchronizedList(new ArrayList<>());
    }

    private Drawable getPlaceholderForSize(int size) {
        // A size of 0 or less makes createScaledBitmap throw.
        return new BitmapDrawable(resources, Bitmap.createScaledBitmap(profilePlaceholderBitmap, size, size, true));
    }

    public void loadMenuProfilePicture(TextView textView, String pictureId) {
        String pictureUrl = urlUtils.getJalvilioPictureURL(pictureId).toString();

        if (menuProfilePlaceholder == null) {
            menuProfilePlaceholder = getPlaceholderForSize(resources.getDimensionPixelSize(R.dimen.menu_profile_image_size));
        }
        final DrawableForTextViewTarget target = new DrawableForTextViewTarget(textView, menuProfilePlaceholder);
        // Registered before the request so the target is already held if Picasso calls back at
        // once from its memory cache.
        targets.add(target);
        picasso.load(pictureUrl)
                .placeholder(menuProfilePlaceholder)
                .transform(profileImageTransformation)
                .resizeDimen(R.dimen.menu_profile_image_size, R.dimen.menu_profile_image_size)
                .into(target);
    }

    public void loadProfilePicture(ImageView target, String pictureId) {
        picasso.load(urlUtils.getJalvilioPictureURL(pictureId).toString())
                .stableKey(String.format("profile_thumb:%s", pictureId))
                .placeholder(profilePlaceholder.get())
                .transform(profileImageTransformation)
                .fit()
                .into(target);
    }
}
