/*
 * Wires the add-to-stack and save-for-later items of the reader's bottom sheet menu. An
 * add-to-stack click logs the click, then opens the add-to-stack screen at once if an account
 * token exists; otherwise it launches sign-in with the AddPublicationToStack action. After sign-in
 * succeeds, the owner must call onAuthenticationCompleted to resume that step. Save-for-later,
 * when the layout has it, logs the click, shows a notice and closes the menu. The add-to-stack
 * step closes the menu, but the sign-in branch leaves it open.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.addtostack.AddToStackActivity;
import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.PublicationTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

public class BottomSheetMenuItemAddToStackPresenter {

    private ReaderDocument document;
    private final DialogFragment dialogFragment;
    private final AddToStackActivityIntentFactory addToStackActivityIntentFactory;

    private final AuthenticationManager authenticationManager;
    private final Launcher launcher;
    private final PublicationTracking publicationTracking;

    public BottomSheetMenuItemAddToStackPresenter(ReaderDocument document,
            DialogFragment dialogFragment,
            AddToStackActivityIntentFactory addToStackActivityIntentFactory,
            AuthenticationManager authenticationManager,
            Launcher launcher,
            PublicationTracking publicationTracking) {
        this.document = document;
        this.dialogFragment = dialogFragment;
        this.addToStackActivityIntentFactory = addToStackActivityIntentFactory;
        this.authenticationManager = authenticationManager;
        this.launcher = launcher;
        this.publicationTracking = publicationTracking;
    }

    public void initialize(View menuItem,
            ActivityResultLauncher<AuthenticateContract.Action> authenticateActivityLauncher) {
        // Used without a null check, so the layout passed to initialize must contain this view,
        // unlike save-for-later below.
        View addToStack = menuItem.findViewById(R.id.menu_item_add_to_stack);
        addToStack.setOnClickListener(clickedView -> {
            // Logged before the token check, so the click is tracked even when the user is sent to
            // sign in.
            publicationTracking.trackSaveToStackClicked(document);

            if (authenticationManager.accountTokenExists()) {
                addToStack();
            } else {
                authenticateActivityLauncher.launch(AuthenticateContract.Action.AddPublicationToStack);
            }
        });

        View saveForLater = menuItem.findViewById(R.id.menu_item_save_for_later);
        // Save-for-later is optional in the layout; when it is absent, no listener is set.
        if (saveForLater != null) {
            saveForLater.setOnClickListener(clickedView -> {
                publicationTracking.trackSaveForLaterClicked(document);
                // requireContext throws IllegalStateException if the fragment is not attached at
                // click time.
                new MaterialAlertDialogBuilder(dialogFragment.requireContext())
                        .setMessage(R.string.new_feature_soon)
                        .setPositiveButton(R.string.button_ok, null)
                        .show();
                dialogFragment.dismiss();
            });
        }
    }

    /**
     * Skips the token check and goes straight to the add-to-stack step, because the owner calls it
     * only after sign-in succeeded.
     */
    public void onAuthenticationCompleted() {
        addToStack();
    }

    private void addToStack() {
        // The labels "Reader", "N/A" and "Options" go into the tracking object that travels with
        // the intent.
        Intent intent = addToStackActivityIntentFactory.intent(new PreviousScreenTracking(
                "Reader", "N/A", "Options"), document);

        // The result comes back under REQUEST_CODE_ADD_TO_STACK through the launcher; the menu is
        // closed right after launching.
        launcher.startForResult(intent, AddToStackActivity.REQUEST_CODE_ADD_TO_STACK);

        dialogFragment.dismiss();
    }
}
