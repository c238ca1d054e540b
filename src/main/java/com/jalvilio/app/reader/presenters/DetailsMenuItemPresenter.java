/*
 * Adds a Details item to the options menu and opens the details dialog when it is tapped, keeping
 * the dialog presenter in step with whichever document is set.
 */
package com.jalvilio.app.reader.presenters;

import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.ui.presenter.DetailsDialogPresenter;

/**
 * Presenter for Details menu item.
 */
public class DetailsMenuItemPresenter extends DocumentMenuItemPresenter {

    private final DetailsDialogPresenter detailsDialogPresenter;

    public DetailsMenuItemPresenter(DetailsDialogPresenter detailsDialogPresenter) {
        this.detailsDialogPresenter = detailsDialogPresenter;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Unlike the other reader items, no icon or show-as-action flag is set here.
        menu.add(MenuItems.DETAILS.getGroupId(), MenuItems.DETAILS.getItemId(), MenuItems.DETAILS.getOrder(), MenuItems.DETAILS.getTitleRes());
        return true;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MenuItems.DETAILS.getItemId()) {
            detailsDialogPresenter.show();
            return true;
        }
        return false;
    }

    @Override
    public void setDocument(ReaderDocument document) {
        // Initializing the dialog presenter on each document change means a later show() works on
        // the current document.
        super.setDocument(document);
        detailsDialogPresenter.initialize(document);
    }
}
