/*
 * Drives the reader's bottom bar: it binds the bar's views from a parent view group, slides the
 * bar in and out vertically, and wires up three buttons. Share hands the document's name and owner
 * to the sharing helper. More opens a fresh bottom sheet menu dialog for the same document. Like
 * delegates to the injected listener and then refreshes the icon from the document's liking flag.
 * Callers must call initialize before show, hide or any click, because the view fields stay null
 * until bound, and they should forward authentication results to onAuthenticationCompleted.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.basefragments.JalvilioFragment;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.reader.bottomsheetmenu.BottomSheetMenuFragment;
import com.jalvilio.app.reader.bottomsheetmenu.BottomSheetMenuFragmentFactory;
import com.jalvilio.app.reader.bottomsheetmenu.BottomSheetMenuFragmentModule;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.sharing.TrackedSharing;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The ReaderBottomBarPresenter class shows and hides the reader's bottom bar. Additionally, it handles
 * initializing the view and the listeners for the share, more options and like buttons.
 */
@PerFragment
public class ReaderBottomBarPresenter {

    /**
     * Animation length in milliseconds, shared by show and hide.
     */
    private static final long DURATION = 200L;

    @BindView(R.id.bottom_bar)
    public RelativeLayout bottomBarContainer;
    @BindView(R.id.share_button)
    public ImageButton shareButton;
    @BindView(R.id.more_button)
    public ImageButton moreButton;
    @BindView(R.id.like_button)
    @Nullable
    public ImageButton likeButton;
    @BindView(R.id.likes_count)
    @Nullable
    public TextView likesCount;

    /**
     * Enter motion decelerates into place and exit motion accelerates away, matching the direction
     * each animation travels.
     */
    private final Interpolator enterInterpolator = new LinearOutSlowInInterpolator();
    private final Interpolator exitInterpolator = new FastOutLinearInInterpolator();

    private final JalvilioFragment<?> jalvilioFragment;
    private final ReaderDocument document;
    /**
     * Passed unchanged to the bottom sheet menu on each more-button click; it is injected under
     * the same name the menu's module uses to provide it.
     */
    private final long documentEntityId;
    private final Activity activity;

    private final FragmentManager fragmentManager;
    private final BottomSheetMenuFragmentFactory bottomSheetMenuFragmentFactory;
    private final TrackedSharing trackedSharing;
    private final LikeDocumentMenuItemClickListener likeClickListener;

    /**
     * Scoped per fragment, so the fragment's component hands out one presenter; the constructor
     * only stores dependencies and touches no views.
     */
    @Inject
    public ReaderBottomBarPresenter(JalvilioFragment<?> jalvilioFragment,
                             ReaderDocument document,
                             @Named(BottomSheetMenuFragmentModule.DOCUMENT_ENTITY_ID)
                                     long documentEntityId,
                             Activity activity,
                             LikeDocumentMenuItemClickListener likeClickListener,
                             FragmentManager fragmentManager,
                             BottomSheetMenuFragmentFactory bottomSheetMenuFragmentFactory,
                             TrackedSharing trackedSharing) {

        this.jalvilioFragment = jalvilioFragment;
        this.document = document;
        this.documentEntityId = documentEntityId;
        this.activity = activity;
        this.likeClickListener = likeClickListener;
        this.fragmentManager = fragmentManager;
        this.bottomSheetMenuFragmentFactory = bottomSheetMenuFragmentFactory;
        this.trackedSharing = trackedSharing;
    }

    public void initialize(ViewGroup parentViewGroup, ActivityResultLauncher<AuthenticateContract.Action> requestResultLauncher) {
        // Binding must come first because both following calls dereference the bound buttons, and
        // the required views throw during binding if the layout lacks them.
        ButterKnife.bind(this, parentViewGroup);
        setLikeStatus();
        setupClickListeners(requestResultLauncher);
    }

    /**
     * Only an Authenticated result whose intended action is LikeDocument resumes the like; a
     * cancelled sign-in, or one started for another action, is ignored.
     */
    public void onAuthenticationCompleted(AuthenticateContract.Result result) {
        boolean performLikeActionAfterAuth = result instanceof AuthenticateContract.Result.Authenticated
                && ((AuthenticateContract.Result.Authenticated) result).getIntendedAction() == AuthenticateContract.Action.LikeDocument;
        if (performLikeActionAfterAuth) {
            likeClickListener.onAuthenticationCompleted();
        }
    }

    private void setupClickListeners(ActivityResultLauncher<AuthenticateContract.Action> requestResultLauncher) {
        setUpShareButtonClickListener();
        setUpMoreButtonClickListener();
        setUpLikesButtonClickListener(requestResultLauncher);
    }

    /**
     * Returns the bar to its laid-out position; calling it while already shown just runs an
     * animation from 0 to 0.
     */
    public void show() {
        bottomBarContainer.animate()
                .setDuration(DURATION)
                .translationY(0)
                .setInterpolator(enterInterpolator)
                .start();
    }

    /**
     * Pushes the bar down by exactly its own height, so a 150 px bar ends at translationY 150, one
     * full bar height below its laid-out position. The height is read at call time, so before
     * layout it is 0 and the bar does not move.
     */
    public void hide() {
        bottomBarContainer.animate()
                .setDuration(DURATION)
                .translationY(bottomBarContainer.getHeight())
                .setInterpolator(exitInterpolator)
                .start();
    }

    private void setUpShareButtonClickListener() {
        shareButton.setOnClickListener(view -> trackedSharing.shareDocument(activity,
                document.getName(),
                document.getOwnerUsername(),
                "Reader"));
    }

    private void setUpMoreButtonClickListener() {
        moreButton.setOnClickListener(view -> {
            // A new menu dialog is built on every click, carrying the fragment's current
            // previous-screen tracking, this document and its entity id as arguments.
            PreviousScreenTracking previousScreen = jalvilioFragment.getPreviousScreenTracking();
            DialogFragment bottomSheetMenuFragment = bottomSheetMenuFragmentFactory.newInstance(
                    previousScreen,
                    document,
                    documentEntityId);
            // Shown under the menu fragment's TAG through the injected fragment manager.
            bottomSheetMenuFragment.show(fragmentManager, BottomSheetMenuFragment.TAG);
        });
    }

    private void setUpLikesButtonClickListener(ActivityResultLauncher<AuthenticateContract.Action> requestResultLauncher) {
        // Layouts without a like button get no like handling at all, since the optional binding
        // leaves the field null.
        if (likeButton != null) {
            likeButton.setOnClickListener(view -> {
                likeClickListener.onMenuItemClick(requestResultLauncher);
                // Refreshes the icon after the listener runs, so any change the listener made
                // synchronously to the document's liking flag shows at once.
                setLikeStatus();
            });
        }
    }

    private void setLikeStatus() {
        if (likeButton != null) {
            // Picks the active or plain like drawable from the liking flag; for example, true
            // shows reader_action_like_active.
            likeButton.setImageResource(document.getIsLiking() ? R.drawable.reader_action_like_active : R.drawable.reader_action_like);
        }
    }
}
