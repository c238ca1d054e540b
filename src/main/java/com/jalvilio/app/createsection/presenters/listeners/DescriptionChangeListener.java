/*
 * Text watcher that pushes the whole description text into CreateSectionActivityViewModel after
 * each edit. Only afterTextChanged acts, so the view model sees the finished text of every change,
 * including an empty string when the field is cleared.
 */
package com.jalvilio.app.createsection.presenters.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;

/**
 * Keeps the view model's description in step with the description field.
 */
public class DescriptionChangeListener implements TextWatcher {

    private final CreateSectionActivityViewModel createSectionActivityViewModel;

    public DescriptionChangeListener(CreateSectionActivityViewModel createSectionActivityViewModel) {
        this.createSectionActivityViewModel = createSectionActivityViewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing.
    }

    /**
     * Called once per edit, after the field's content is final.
     */
    @Override
    public void afterTextChanged(Editable s) {
        createSectionActivityViewModel.setDescription(s.toString());
    }
}
