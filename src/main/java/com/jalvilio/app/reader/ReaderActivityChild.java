/*
 * Callbacks a reader child fragment gets when the screen's overlay shows or hides.
 */
package com.jalvilio.app.reader;

interface ReaderActivityChild {
    void onOverlayShown();
    void onOverlayHidden(boolean anim);
}
