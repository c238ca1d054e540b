/*
 * Creates and fills list rows that each show one user: thumbnail, display name, and counts of
 * publications, stacks and followers. The owning adapter calls onCreateViewHolder to inflate a row
 * and bind its views, then onBindViewHolder for each user. Binding sets the texts, hides counts
 * that are zero or less, loads the profile picture and wires click and long-click handlers. Those
 * handlers forward to every listener in the lists given at construction, so the lists decide which
 * gestures a row answers.
 */
package com.jalvilio.app.profile.users;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.User;
import com.jalvilio.app.ui.operations.ImageOperations;

import java.util.List;
import java.util.Locale;

public class UserItemPresenter implements RecyclerViewItemPresenter<User> {

    /**
     * Its view fields are filled by ButterKnife.bind in onCreateViewHolder and stay null until
     * then.
     */
    public static class UserItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_user_thumbnail)
        public ImageView userThumbnail;

        @BindView(R.id.text_view_user_display_name)
        public TextView userDisplayName;

        @BindView(R.id.text_view_user_publication_count)
        public TextView publicationCount;

        @BindView(R.id.text_view_user_stack_count)
        public TextView stackCountView;

        @BindView(R.id.text_view_user_follower_count)
        public TextView followerCount;

        @BindView(R.id.image_view_user_publication_count_icon)
        public ImageView publicationCountIcon;

        @BindView(R.id.image_view_user_stack_count_icon)
        public ImageView stackCountIcon;

        @BindView(R.id.image_view_user_follower_count_icon)
        public ImageView followerCountIcon;

        public UserItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface UserItemClickListener {

        /**
         * retryButtonListener is the very View.OnClickListener that received the tap, passed on by
         * the presenter's handlers.
         */
        void onClick(UserItemViewHolder viewHolder, User user, int position, View view, View.OnClickListener retryButtonListener);

    }

    public interface UserItemLongClickListener {
        void onLongClick(User user);
    }

    private final LayoutInflater layoutInflater;
    private final ImageOperations imageOperations;
    /**
     * Both lists are stored as given, not copied; their emptiness is checked at bind time, while
     * they are iterated at click time.
     */
    private final List<UserItemClickListener> clickListeners;
    private final List<UserItemLongClickListener> longClickListeners;

    public UserItemPresenter(
            LayoutInflater layoutInflater,
            ImageOperations imageOperations,
            List<UserItemClickListener> clickListeners,
            List<UserItemLongClickListener> longClickListeners
    ) {
        this.layoutInflater = layoutInflater;
        this.imageOperations = imageOperations;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // parent is passed so the layout's XML layout params apply, and attachToRoot is false
        // because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.common_stream_publisher_item, parent, false);

        UserItemViewHolder viewHolder = new UserItemViewHolder(view);
        ButterKnife.bind(viewHolder, view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder viewHolder, final User user) {
        // A null user throws at once, before any view is changed.
        if (user == null) {
            throw new IllegalArgumentException("UserItemPresenter can't bind ViewHolder with null user");
        }

        final UserItemViewHolder userItemViewHolder = (UserItemViewHolder) viewHolder;

        // Using the username as transition name gives each thumbnail a distinct name for
        // shared-element transitions.
        ViewCompat.setTransitionName(userItemViewHolder.userThumbnail, user.getUsername());

        userItemViewHolder.userDisplayName.setText(user.getDisplayName());
        // An empty display name collapses the text view with GONE; getDisplayName must not be null
        // here or isEmpty throws.
        userItemViewHolder.userDisplayName.setVisibility(user.getDisplayName().isEmpty() ? View.GONE : View.VISIBLE);

        updatePublicationCount(userItemViewHolder, user.getDocumentCount());
        updateStackCount(userItemViewHolder, user.getStackCount());
        updateFollowersCount(userItemViewHolder, user.getFollowersCount());

        imageOperations.loadProfilePicture(userItemViewHolder.userThumbnail, user.getUsername());

        // Both the thumbnail and the whole row fire the same long-click listeners; returning true
        // consumes the event so no ordinary click follows.
        if (!longClickListeners.isEmpty()) {
            userItemViewHolder.userThumbnail.setOnLongClickListener(view -> {
                for (UserItemLongClickListener longClickListener : longClickListeners) {
                    longClickListener.onLongClick(user);
                }
                return true;
            });
            userItemViewHolder.itemView.setOnLongClickListener(view -> {
                for (UserItemLongClickListener longClickListener : longClickListeners) {
                    longClickListener.onLongClick(user);
                }
                return true;
            });
        }

        if (!clickListeners.isEmpty()) {
            // Anonymous classes are used instead of lambdas so that this refers to the handler
            // itself, which each listener gets as retryButtonListener.
            userItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (UserItemClickListener clickListener : clickListeners) {
                        // position is the value captured when this row was bound.
                        clickListener.onClick(userItemViewHolder, user, position, view, this);
                    }
                }
            });

            userItemViewHolder.userThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (UserItemClickListener clickListener : clickListeners) {
                        clickListener.onClick(userItemViewHolder, user, position, view, this);
                    }
                }
            });
        }
    }

    /**
     * A count above zero is shown as default-locale digits with its icon; zero or negative hides
     * both with GONE. E.g. 12 shows "12", while 0 hides the text and icon and leaves the old text
     * in place.
     */
    private void updatePublicationCount(UserItemViewHolder viewHolder, int publicationCount) {
        boolean shouldShowPublicationCount = publicationCount > 0;
        if (shouldShowPublicationCount) {
            viewHolder.publicationCount.setText(String.format(Locale.getDefault(), "%d", publicationCount));
        }
        viewHolder.publicationCount.setVisibility(shouldShowPublicationCount ? View.VISIBLE : View.GONE);
        viewHolder.publicationCountIcon.setVisibility(shouldShowPublicationCount ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rule as updatePublicationCount, applied to the stack count view and its icon.
     */
    private void updateStackCount(UserItemViewHolder viewHolder, int stackCount) {
        boolean shouldShowStackCount = stackCount > 0;
        if (shouldShowStackCount) {
            viewHolder.stackCountView.setText(String.format(Locale.getDefault(), "%d", stackCount));
        }
        viewHolder.stackCountView.setVisibility(shouldShowStackCount ? View.VISIBLE : View.GONE);
        viewHolder.stackCountIcon.setVisibility(shouldShowStackCount ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rule as updatePublicationCount, applied to the follower count view and its icon.
     */
    private void updateFollowersCount(UserItemViewHolder viewHolder, int followersCount) {
        boolean shouldShowFollowersCount = followersCount > 0;
        if (shouldShowFollowersCount) {
            viewHolder.followerCount.setText(String.format(Locale.getDefault(), "%d", followersCount));
        }
        viewHolder.followerCount.setVisibility(shouldShowFollowersCount ? View.VISIBLE : View.GONE);
        viewHolder.followerCountIcon.setVisibility(shouldShowFollowersCount ? View.VISIBLE : View.GONE);
    }
}
