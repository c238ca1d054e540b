/*
 * Slides a bottom bar container into view or out of view vertically over 150 ms. initialize must
 * run before the other methods, since every method uses the stored container.
 */
package com.jalvilio.app.reader.related;

import android.view.View;
import android.view.ViewGroup;

public class BottomBarContainerPresenter {
    private static final int DURATION = 150;
    private ViewGroup container;
    private boolean hidden;


    public void initialize(ViewGroup container) {
        this.container = container;
    }

    public void setVisibility(int visibility){
        container.setVisibility(visibility);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        container.animate().translationY(0.0f)
                .setDuration(DURATION)
                .start();
        hidden = false;
    }

    public void hide() {
        // A repeated hide does not restart the animation; show has no such guard.
        if (!hidden) {
            // Translating by the container's own height moves it fully below its resting place.
            container.animate().translationY(container.getHeight())
                    .setDuration(DURATION)
                    .start();
            hidden = true;
        }
    }
}
