/*
 * Lets callers reach a built service component, typed by its component interface.
 */
package com.jalvilio.app.baseservices;

public interface HasServiceComponent<C extends ServiceComponent> {
    C getServiceComponent();
}
