/*
 * Adds a Like item to the options menu, shows it as Like or Unlike from the current document's
 * liking flag, and toggles that flag when tapped. A toggle updates the local document first and
 * then calls ReaderOperations. On success the change is reported to EngagementAnalytics; on error
 * the local flag is set back. Users without an account are sent to authentication instead, and
 * setDocument must have been called before the menu is prepared or tapped, since both read
 * document.
 */
package com.jalvilio.app.reader.presenters;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.reader.ReaderOperations;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for Like/Unlike menu item. On creation shows as Like and updates
 * to Unlike when preparing a document with getIsLiking() == true.
 */
public class LikeMenuItemPresenter extends DocumentMenuItemPresenter {

    private final Resources resources;
    private final ReaderOperations readerOperations;
    private final EngagementAnalytics engagementAnalytics;
    private final AuthenticationManager authenticationManager;
    private final AuthenticationActivityLauncher authenticationActivityLauncher;
    private final Activity appCompatActivity;

    public LikeMenuItemPresenter(Resources resources, ReaderOperations readerOperations, EngagementAnalytics engagementAnalytics, AuthenticationManager authenticationManager, AuthenticationActivityLauncher authenticationActivityLauncher, Activity activity) {
        this.resources = resources;
        this.readerOperations = readerOperations;
        this.engagementAnalytics = engagementAnalytics;
        this.authenticationManager = authenticationManager;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
        this.appCompatActivity = activity;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(MenuItems.LIKE.getGroupId(), MenuItems.LIKE.getItemId(), MenuItems.LIKE.getOrder(), MenuItems.LIKE.getTitleRes());
        item.setIcon(R.drawable.menu_reader_like_icon);
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuLike = menu.findItem(R.id.menu_item_like);
        // Title and icon both follow getIsLiking: true gives the Unlike title with the active
        // icon, while false restores the Like title and the default icon set at creation.
        menuLike.setTitle(resources.getString(document.getIsLiking() ? R.string.menu_item_unlike : R.string.menu_item_like));
        menuLike.setIcon(document.getIsLiking() ? R.drawable.ic_action_like_active_dark : R.drawable.menu_reader_like_icon);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MenuItems.LIKE.getItemId()) {
            if (authenticationManager.accountExists()) {
                toggleLike();
            } else {
                authenticationActivityLauncher.start(appCompatActivity,
                        PreviousScreenTracking.create("Reader", "N/A"));
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a document with getIsLiking() true goes to unlikeDocument, which clears the flag at
     * once and sends a dislike request for its id.
     */
    private void toggleLike() {
        if (document.getIsLiking()) {
            unlikeDocument();
        } else {
            likeDocument();
        }
    }

    private void unlikeDocument() {
        // The local flag changes before the request, so the next menu preparation shows the new
        // state without waiting for the network.
        setDocumentDisliked();
        readerOperations.dislikeDocument(document.getId()).subscribe(new Action0() {
            public void call() {
                engagementAnalytics.trackPublicationLike("Reader", false);
            }
        }, new Action1<Throwable>() {
            public void call(Throwable throwable) {
                setDocumentLiked();
            }
        });
    }

    private void likeDocument() {
        // Mirrors unlikeDocument: set liked now, report true to analytics on completion, and
        // revert to disliked on error.
        setDocumentLiked();
        readerOperations.likeDocument(document.getId()).subscribe(new Action0() {
            public void call() {
                engagementAnalytics.trackPublicationLike("Reader", true);
            }
        }, new Action1<Throwable>() {
            public void call(Throwable throwable) {
                setDocumentDisliked();
            }
        });
    }

    private void setDocumentDisliked() {
        document.setLike(0, false);
    }

    private void setDocumentLiked() {
        document.setLike(0, true);
    }
}
