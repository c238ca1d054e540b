/*
 * Callback pair for a bottom menu dialog being shown or dismissed.
 */
package com.jalvilio.app.reader;

public interface OnBottomMenuDialogChangeListener {

    void onShow();

    void onDismiss();
}
