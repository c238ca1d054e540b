/*
 * Lets content switch the action bar between opaque and transparent states.
 */
package com.jalvilio.app.listener;

public interface TransparentActionBarHandler {

    void makeActionBarOpaque();
    void makeActionBarTransparent();
    void makeActionBarTransparentWithFadeOnMenuOpen(int overScrollY);

}
