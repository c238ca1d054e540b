/*
 * A contract for a screen state that is set up against a parent ViewGroup, then shown or hidden.
 */
package com.jalvilio.app.home.presenters;

import android.view.ViewGroup;

public interface ViewStatePresenter {
    void initialize(ViewGroup parent);
    void show();
    void hide();
}
