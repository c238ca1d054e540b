package com.jalvilio.app.me.updates.presenters;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyCollectionStatePresenter;

/**
 * The updates lists' empty state: the collection empty state with the title, description and icon
 * the list's module passes.
 */
public class UpdatesEmptyStatePresenter extends EmptyCollectionStatePresenter {

    public UpdatesEmptyStatePresenter(LayoutInflater layoutInflater, int title, int description, int icon) {
        super(layoutInflater, title, description, icon);
    }
}
