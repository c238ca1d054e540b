/*
 * Shows and handles the like/unlike menu item. initialize keeps the menu view, binds the icon and
 * label through ButterKnife, sets their text and image from the document's liking flag, then
 * installs the click handler. Binding must come first, because setupInitialState writes to the
 * bound views. A click refreshes the label and icon from the document, hands the like action the
 * sign-in launcher, and closes the menu. onAuthenticationCompleted forwards to the like listener
 * so the action can finish after sign-in.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.model.ReaderDocument;

public class BottomSheetMenuItemLikePresenter {

    /**
     * Filled by ButterKnife in initialize and null until then, so setupInitialState must not run
     * earlier.
     */
    @BindView(R.id.menu_item_like_icon) public ImageView icon;
    @BindView(R.id.menu_item_like_text) public TextView textView;

    private ReaderDocument document;
    private View menuItem;
    private final Resources resources;
    private final LikeDocumentMenuItemClickListener likeDocumentMenuItemClickListener;
    private final DismissDialogClickListener dismissDialogClickListener;

    public BottomSheetMenuItemLikePresenter(ReaderDocument document,
            Resources resources,
            LikeDocumentMenuItemClickListener likeDocumentMenuItemClickListener,
            DismissDialogClickListener dismissDialogClickListener) {
        this.document = document;
        this.resources = resources;
        this.likeDocumentMenuItemClickListener = likeDocumentMenuItemClickListener;
        this.dismissDialogClickListener = dismissDialogClickListener;
    }

    public void initialize(final View menuItem,
            final ActivityResultLauncher<AuthenticateContract.Action> authenticateActivityLauncher) {
        this.menuItem = menuItem;
        ButterKnife.bind(this, menuItem);

        setupInitialState();
        setupClickListener(authenticateActivityLauncher);
    }

    private void setupInitialState() {
        // Example: getIsLiking() true gives the unlike text and the active icon; false gives the
        // like text and the default drawable.
        textView.setText(resources.getString(document.getIsLiking() ?
                R.string.menu_item_unlike :
                R.string.menu_item_like));
        icon.setImageResource(document.getIsLiking() ?
                R.drawable.ic_action_like_active_dark :
                R.drawable.menu_reader_like_icon_drawable);
    }

    private void setupClickListener(ActivityResultLauncher<AuthenticateContract.Action> authenticateActivityLauncher) {
        this.menuItem.setOnClickListener(clickedView -> {
            // Re-reads the flag on each click, before the like listener runs, so the views show
            // the state as of the click.
            setupInitialState();
            likeDocumentMenuItemClickListener.onMenuItemClick(authenticateActivityLauncher);
            // Runs after the like listener returns, whether it acted or launched sign-in.
            dismissDialogClickListener.onMenuItemClick();
        });
    }

    public void onAuthenticationCompleted() {
        likeDocumentMenuItemClickListener.onAuthenticationCompleted();
    }
}
