/*
 * Coordinates the reader's options menu across three lists of sub-presenters and keeps it disabled
 * until a document is loaded. setDocumentEntityId passes the id to the offline presenters and
 * starts loading the DatabaseReaderDocument through ReaderOperations. When the document arrives it
 * is stored, the menu is enabled if it already exists, and the document is passed to the document
 * presenters. Until then, onCreateOptionsMenu disables the items and onPrepareOptionsMenu skips
 * every sub-presenter. The load and the menu creation can therefore finish in either order.
 */
package com.jalvilio.app.reader;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.presenters.ActionMenuPresenter;
import com.jalvilio.app.reader.presenters.DocumentMenuItemPresenter;
import com.jalvilio.app.reader.presenters.OfflineDocumentMenuItemPresenter;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;

import java.util.List;

import rx.functions.Action1;

public class ReaderActionMenuPresenter {

    private static final String tag = ReaderActionMenuPresenter.class.getSimpleName();
    private final JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider;
    private final List<ActionMenuPresenter> actionMenuPresenters;
    private final List<OfflineDocumentMenuItemPresenter> offlineDocumentMenuItemPresenters;
    private final List<DocumentMenuItemPresenter> documentMenuItemPresenters;
    private final MenuInflater menuInflater;
    private final ReaderOperations readerOperations;
    private final JalvilioLogger logger;

    /**
     * Assigned in onCreateOptionsMenu and null before that. The load callback checks it before
     * enabling items.
     */
    private Menu menu;

    /**
     * Null until the load succeeds. It stays null after a load error, which keeps
     * onPrepareOptionsMenu from forwarding to the sub-presenters.
     */
    private DatabaseReaderDocument document;

    public ReaderActionMenuPresenter(
            JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider,
            MenuInflater menuInflater,
            ReaderOperations readerOperations,
            List<DocumentMenuItemPresenter> documentMenuItemPresenters,
            List<OfflineDocumentMenuItemPresenter> offlineDocumentMenuItemPresenters,
            List<ActionMenuPresenter> actionMenuPresenters,
            JalvilioLogger logger) {
        this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
        this.menuInflater = menuInflater;
        this.readerOperations = readerOperations;
        this.documentMenuItemPresenters = documentMenuItemPresenters;
        this.offlineDocumentMenuItemPresenters = offlineDocumentMenuItemPresenters;
        this.actionMenuPresenters = actionMenuPresenters;
        this.logger = logger;
    }

    public void onCreateOptionsMenu(Menu menu) {
        menuInflater.inflate(R.menu.menu_reader, menu);
        this.menu = menu;
        // Disabling runs right after menu_reader is inflated and before the sub-presenters see the
        // menu. Once a document loads, enableOptionsMenu re-enables every top-level item present
        // at that time.
        if (document == null) disableOptionsMenu();

        for (ActionMenuPresenter presenter: actionMenuPresenters)
            presenter.onCreateOptionsMenu(menu);

        for (DocumentMenuItemPresenter presenter: documentMenuItemPresenters)
            presenter.onCreateOptionsMenu(menu);

        for (OfflineDocumentMenuItemPresenter presenter: offlineDocumentMenuItemPresenters)
            presenter.onCreateOptionsMenu(menu);
    }

    public void onPrepareOptionsMenu(Menu menu) {
        // Uses the menu passed in, not the stored field.
        if (document != null) {
            for (ActionMenuPresenter presenter: actionMenuPresenters)
                presenter.onPrepareOptionsMenu(menu);

            for (DocumentMenuItemPresenter presenter: documentMenuItemPresenters)
                presenter.onPrepareOptionsMenu(menu);

            for (OfflineDocumentMenuItemPresenter presenter: offlineDocumentMenuItemPresenters)
                presenter.onPrepareOptionsMenu(menu);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // `itemHandled || ...` short-circuits. After one presenter returns true, no later
        // presenter is called. The first handler in the order action, document, offline wins: if
        // the second action presenter returns true, no document or offline presenter sees the
        // item.
        boolean itemHandled = false;
        for (ActionMenuPresenter presenter: actionMenuPresenters)
            itemHandled = itemHandled || presenter.onOptionsItemSelected(item);

        for (DocumentMenuItemPresenter presenter: documentMenuItemPresenters)
            itemHandled = itemHandled || presenter.onOptionsItemSelected(item);

        for (OfflineDocumentMenuItemPresenter presenter: offlineDocumentMenuItemPresenters)
            itemHandled = itemHandled || presenter.onOptionsItemSelected(item);

        return itemHandled;
    }

    public void setDocumentEntityId(long documentEntityId) {
        // Offline presenters receive the id immediately, before loading starts. Document
        // presenters only receive the loaded document later.
        for (OfflineDocumentMenuItemPresenter presenter : offlineDocumentMenuItemPresenters)
            presenter.setDocumentEntityId(documentEntityId);

        getDocument(documentEntityId);
    }

    private void getDocument(long documentEntityId) {
        readerOperations.loadReaderDocument(documentEntityId)
                .a(jalvilioActivityLifecycleProvider.bindToLifecycle().a())
                .a(new Action1<DatabaseReaderDocument>() {
            @Override
            public void call(DatabaseReaderDocument document) {
                // Stored before enabling, so the next onPrepareOptionsMenu forwards to the
                // sub-presenters.
                ReaderActionMenuPresenter.this.document = document;

                // When the menu does not exist yet, skipping is enough: onCreateOptionsMenu will
                // later see a non-null document and not disable anything.
                if (menu != null)
                    enableOptionsMenu();

                for (DocumentMenuItemPresenter presenter : documentMenuItemPresenters)
                    presenter.setDocument(document);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                logger.e(tag, "LoadReaderDocument observable threw an error", throwable);
            }
        });
    }

    private void disableOptionsMenu() {
        // Requires menu to be non-null. It is only called from onCreateOptionsMenu after menu has
        // been assigned. Only top-level items are touched.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setEnabled(false);
        }
    }

    private void enableOptionsMenu() {
        // Only reached when menu is non-null. Every top-level item is re-enabled, including ones
        // added by sub-presenters.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setEnabled(true);
        }
    }

}
