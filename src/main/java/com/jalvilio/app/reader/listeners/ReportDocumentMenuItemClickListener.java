/*
 * Opens the flag-document screen for the current document from the reader menu. Users without an
 * account token go through authentication first, with the ReportPublication action, and
 * onAuthenticationCompleted then opens the screen.
 */
package com.jalvilio.app.reader.listeners;

import androidx.activity.result.ActivityResultLauncher;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.flagging.FlagDocumentActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.model.ReaderDocument;

public class ReportDocumentMenuItemClickListener {

    private final ReaderDocument document;
    private final AuthenticationManager authenticationManager;
    private final FlagDocumentActivityIntentFactory flagDocumentActivityIntentFactory;
    private final Launcher launcher;

    public ReportDocumentMenuItemClickListener(
            ReaderDocument document, AuthenticationManager authenticationManager,
            FlagDocumentActivityIntentFactory flagDocumentActivityIntentFactory,
            Launcher launcher) {
        this.document = document;
        this.authenticationManager = authenticationManager;
        this.flagDocumentActivityIntentFactory = flagDocumentActivityIntentFactory;
        this.launcher = launcher;
    }

    /**
     * Inside this method, launcher means the ActivityResultLauncher parameter, which shadows the
     * Launcher field that reportDocument uses.
     */
    public void onMenuItemClick(ActivityResultLauncher<AuthenticateContract.Action> launcher) {
        if (authenticationManager.accountTokenExists()) {
            reportDocument();
        } else {
            launcher.launch(AuthenticateContract.Action.ReportPublication);
        }
    }

    /**
     * Opens the flag screen without checking the account token again.
     */
    public void onAuthenticationCompleted() {
        reportDocument();
    }

    private void reportDocument() {
        // Passes the whole document, plus the fixed tracking values Reader, N/A and No Method, to
        // the flag intent factory.
        launcher.start(flagDocumentActivityIntentFactory.intent(
                new PreviousScreenTracking("Reader", "N/A", "No Method"), document));
    }
}
