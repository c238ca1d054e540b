/*
 * Contract exposing a Snackbar and two ways to present it, one of them marked long.
 */
package com.jalvilio.app.home.presenters;

import com.google.android.material.snackbar.Snackbar;

public interface SnackBarPresenter {

    Snackbar getSnackbar();
    void present();
    void presentLong();
}
