/*
 * Exposes an activity's component, typed by C, which must extend ActivityComponent.
 */
package com.jalvilio.app.baseactivities;

public interface HasActivityComponent<C extends ActivityComponent> {
    C getActivityComponent();
}
