/*
 * Declares what an action bar helper offers on top of the activity lifecycle callbacks it
 * inherits: one-time setup, adding and removing collapsible layouts by resource id, and switching
 * toolbar scrolling on or off.
 */
package com.jalvilio.app.ui.presenter;

import android.view.View;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

public abstract class ActionBarPresenter extends DefaultActivityLightCycle<BaseActivity<?>> {
    public abstract void initialize();

    public abstract View addCollapsibleToolbarLayout(int layoutId);

    public abstract void removeCollapsibleToolbarLayout(int layoutId);

    public abstract void disableActionBarScroll();

    public abstract void enableActionBarScroll();
}
