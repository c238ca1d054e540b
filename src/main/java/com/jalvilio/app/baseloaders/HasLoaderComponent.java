/*
 * Exposes a typed loader component from whatever object holds one.
 */
package com.jalvilio.app.baseloaders;

public interface HasLoaderComponent<C extends LoaderComponent> {

    C getLoaderComponent();

}
