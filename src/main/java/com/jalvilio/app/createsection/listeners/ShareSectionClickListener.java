/*
 * Handles the share action on the create-section screen. It hides the keyboard and marks empty
 * title or description fields through the presenter. It then either shows an error or asks
 * CreateSectionOperations to create a section from the document id, title, description and page
 * numbers. On success it records a tracking event and opens the share flow for the new section's
 * URL; on failure it shows the same error presenter used for empty input and writes a log line.
 * The async result is bound to the lifecycle owner so its callbacks stop once that scope ends.
 */
package com.jalvilio.app.createsection.listeners;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.createsection.operations.CreateSectionOperations;
import com.jalvilio.app.createsection.presenters.CreateSectionPresenter;
import com.jalvilio.app.createsection.snackbar.ErrorPresenter;
import com.jalvilio.app.createsection.tracking.CreateSectionTracking;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.SharingKt;
import com.jalvilio.app.utils.KeyboardHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class ShareSectionClickListener {

    private final CreateSectionPresenter createSectionPresenter;

    private final CreateSectionOperations createSectionOperations;

    private final CreateSectionTracking createSectionTracking;

    private final LifecycleOwner lifecycleOwner;

    private final KeyboardHelper keyboardHelper;

    private final ErrorPresenter errorPresenter;

    private final JalvilioLogger jalvilioLogger;

    private final Activity activity;

    /**
     * Canonical name of the runtime class, used only as the log tag in the failure branch.
     */
    private final String tag = getClass().getCanonicalName();

    public ShareSectionClickListener(final CreateSectionPresenter createSectionPresenter,
                                     final CreateSectionOperations createSectionOperations,
                                     final CreateSectionTracking createSectionTracking,
                                     final LifecycleOwner lifecycleOwner,
                                     final KeyboardHelper keyboardHelper,
                                     final ErrorPresenter errorPresenter,
                                     final JalvilioLogger jalvilioLogger,
                                     final Activity activity) {
        this.createSectionPresenter = createSectionPresenter;
        this.createSectionOperations = createSectionOperations;
        this.createSectionTracking = createSectionTracking;
        this.lifecycleOwner = lifecycleOwner;
        this.keyboardHelper = keyboardHelper;
        this.errorPresenter = errorPresenter;
        this.jalvilioLogger = jalvilioLogger;
        this.activity = activity;
    }

    /**
     * Expects non-null title and description, since isEmpty is called on them directly. validate()
     * reads the bound EditTexts to set inline errors, while the branch below decides only from the
     * strings passed in.
     */
    public void onClick(final String documentId, final String title, final String description, final List<Integer> pageNumbers) {
        this.keyboardHelper.hideKeyboard();
        createSectionPresenter.validate();

        // Either field empty, for example a title of "" with any description, stops here before
        // any create request is made.
        if (title.isEmpty() || description.isEmpty()) {
            errorPresenter.present();
        } else {
            createAndShareSection(documentId, title, description, pageNumbers);
        }
    }

    private void createAndShareSection(final String documentId, final String title, final String description, final List<Integer> pageNumbers) {
        // AutoDispose ties the subscription to lifecycleOwner and disposes it at the lifecycle
        // event matching the one it was subscribed in, so neither callback runs after that point.
        createSectionOperations.createSection(documentId, title, description, pageNumbers)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(section -> {
                    // Tracking is recorded only on success, and before the share flow is launched.
                    createSectionTracking.trackSectionShared();
                    SharingKt.shareUrl(activity, section.getUrl());
                }, throwable -> {
                    // A failed create reuses the empty-input error presenter, so the user sees the
                    // same feedback in both cases.
                    errorPresenter.present();
                    jalvilioLogger.e(tag, "Failed to create a section");
                });
    }

}
