/*
 * Builds and fills list cells that show a publisher: an avatar, name, description and three counts
 * with icons. newInstance() inflates the cell and stores a ViewHolder as its tag. updateView()
 * must only be given views made that way, since it reads the holder back from the tag. The avatar
 * size is fixed per cell at creation, and the large and small sizes are read once from resources
 * and cached in static fields.
 */
package com.jalvilio.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import org.jetbrains.annotations.NotNull;

public class PublisherViewCell {

    public static View newInstance(@NotNull Context context, ViewGroup container, int imageSize) {

        // The container supplies layout parameters, but with attachToRoot false the view is not
        // added to it here.
        View convertView = LayoutInflater.from(context).inflate(R.layout.common_stream_publisher_item, container, false);

        // Add holder to the convertview for later access
        PublisherViewCell.ViewHolder holder = new PublisherViewCell.ViewHolder();
        // imageSize is kept in the holder so updateView can size the thumbnail without being
        // passed it again.
        holder.imageSize = imageSize;

        holder.userThumbnail = (ImageView) convertView.findViewById(R.id.image_view_user_thumbnail);
        holder.userDisplayName = (TextView) convertView.findViewById(R.id.text_view_user_display_name);
        holder.userDescription = (TextView) convertView.findViewById(R.id.text_view_user_description);
        holder.publicationCount = (TextView) convertView.findViewById(R.id.text_view_user_publication_count);
        holder.stackCount = (TextView) convertView.findViewById(R.id.text_view_user_stack_count);
        holder.followerCount = (TextView) convertView.findViewById(R.id.text_view_user_follower_count);

        holder.publicationCountIcon = (ImageView) convertView.findViewById(R.id.image_view_user_publication_count_icon);
        holder.stackCountIcon = (ImageView) convertView.findViewById(R.id.image_view_user_stack_count_icon);
        holder.followerCountIcon = (ImageView) convertView.findViewById(R.id.image_view_user_follower_count_icon);

        convertView.setTag(holder);

        return convertView;
    }

    public static void updateView(@NotNull View convertView, @NotNull User user, boolean reloadImage) {

        // The tag must be the ViewHolder set by newInstance().
        ViewHolder holder = (ViewHolder) convertView.getTag();

        holder.userDisplayName.setText(user.getDisplayName());
        // The name is hidden when empty. The description below is hidden only when null, so an
        // empty description still takes a visible row.
        holder.userDisplayName.setVisibility(user.getDisplayName().isEmpty() ? View.GONE : View.VISIBLE);

        holder.userDescription.setText(user.getAbout());
        holder.userDescription.setVisibility(user.getAbout() == null ? View.GONE : View.VISIBLE);

        int documentCount = user.getDocumentCount();
        // Each count and its icon are shown only when the count is above zero. For zero or less
        // the old text is left in place but hidden.
        boolean hasPublications = documentCount > 0;
        if (hasPublications) {
            holder.publicationCount.setText(Integer.toString(documentCount));
        }
        holder.publicationCount.setVisibility(hasPublications ? View.VISIBLE : View.GONE);
        holder.publicationCountIcon.setVisibility(hasPublications ? View.VISIBLE : View.GONE);

        int stackCount = user.getStackCount();
        boolean hasStacks = stackCount > 0;
        if (hasStacks) {
            holder.stackCount.setText(Integer.toString(stackCount));
        }
        holder.stackCount.setVisibility(hasStacks ? View.VISIBLE : View.GONE);
        holder.stackCountIcon.setVisibility(hasStacks ? View.VISIBLE : View.GONE);

        int followersCount = user.getFollowersCount();
        boolean hasFollowers = followersCount > 0;
        if (hasFollowers) {
            holder.followerCount.setText(Integer.toString(followersCount));
        }
        holder.followerCount.setVisibility(hasFollowers ? View.VISIBLE : View.GONE);
        holder.followerCountIcon.setVisibility(hasFollowers ? View.VISIBLE : View.GONE);

        int imageSize = holder.imageSize;

        // Replacing the layout params on every update fixes the thumbnail to an imageSize square,
        // using LinearLayout params.
        holder.userThumbnail.setLayoutParams(new LinearLayout.LayoutParams(
                imageSize, imageSize
        ));

        // With reloadImage false, the thumbnail keeps whatever image it already shows. Otherwise
        // Picasso loads the user's picture by username, resizes it to the square and applies
        // ProfileImageTransformation, showing the placeholder until it arrives.
        if (reloadImage) {
            Picasso.get()
                    .load(URLUtils.getJalvilioPictureURL(convertView.getContext(), user.getUsername()).toString())
                    .resize(imageSize, imageSize)
                    .transform(new ProfileImageTransformation())
                    .placeholder(getPlaceholder(convertView.getContext(), user))
                    .into(holder.userThumbnail);
        }
    }

    public static int getLargeImageSize(@NotNull Context context) {
        // Lazy cache: the first call reads the dimension through the application context. Later
        // calls return the stored value whatever context is passed.
        if (largeImageSize == null) {
            largeImageSize = context.getApplicationContext().getResources()
                    .getDimensionPixelSize(R.dimen.publisher_image_size_large);
        }
        return largeImageSize;
    }


    public static int getSmallImageSize(@NotNull Context context) {
        if (smallImageSize == null) {
            smallImageSize = context.getApplicationContext().getResources()
                    .getDimensionPixelSize(R.dimen.publisher_image_size_small);
        }
        return smallImageSize;
    }

    private static Integer largeImageSize;
    private static Integer smallImageSize;


    /**
     * A new placeholder is built on each call by decoding the default profile picture and running
     * it through the same transformation used for loaded images.
     */
    public static Drawable getPlaceholder(@NotNull Context context, User user) {
        Transformation transformation = new ProfileImageTransformation();
        Bitmap placeholderRings = BitmapFactory.decodeResource(context.getResources(), R.drawable.default_profile_picture);
        return new BitmapDrawable(context.getResources(), transformation.transform(placeholderRings));
    }


    /**
     * The view holder for caching the views of a publisher cell
     */
    private static class ViewHolder {
        /**
         * Pixel side length of the square thumbnail, fixed when the cell is created.
         */
        int imageSize;
        ImageView userThumbnail;
        ImageView publicationCountIcon;
        ImageView stackCountIcon;
        ImageView followerCountIcon;
        TextView userDisplayName;
        TextView userDescription;
        TextView publicationCount;
        TextView stackCount;
        TextView followerCount;

    }
}
