/*
 * Contract for activities that create and inject a per-activity component and supply their content
 * view and screen name. They also expose the application component, the Android module and
 * previous-screen tracking alongside their lifecycle.
 */
package com.jalvilio.app.baseactivities;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationComponent;

public interface JalvilioActivity<C extends ActivityComponent> extends HasActivityComponent<C>, LifecycleOwner{
    C createActivityComponent();
    void injectActivityComponent();
    void setActivityContentView();
    ApplicationComponent getApplicationComponent();
    AndroidActivityModule getAndroidActivityModule();
    String getScreen();
    Lifecycle getLifecycle();
    boolean isLaunching();
    PreviousScreenTracking getPreviousScreenTracking();
}
