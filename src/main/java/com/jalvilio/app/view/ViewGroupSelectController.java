package com.jalvilio.app.view;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * This controller can handle a group selection (one item selected at a time)
 * Has weak references so won't prevent garbage collection
 */
public class ViewGroupSelectController {

    private WeakReference<View> previousViewWeakReference = new WeakReference<>(null);

    /**
     * The old view is deselected before the new one is selected, so selecting the same view again
     * leaves it selected. A view that has been collected is skipped.
     */
    public void selectView(final View view) {
        unSelectPrevious();
        saveCurrent(view);
        selectCurrent();
    }

    private void unSelectPrevious() {
        final View previousView = previousViewWeakReference.get();
        if (previousView != null) previousView.setSelected(false);
    }

    private void saveCurrent(final View view) {
        previousViewWeakReference = new WeakReference<>(view);
    }

    private void selectCurrent() {
        final View previousView = previousViewWeakReference.get();
        if (previousView != null) previousView.setSelected(true);
    }
}
