/*
 * Declares what each loader supplies: component creation, injection, the application component,
 * and a LoaderModule bound to itself.
 */
package com.jalvilio.app.baseloaders;

import com.jalvilio.app.application.ApplicationComponent;

public interface JalvilioLoader<C extends LoaderComponent> extends HasLoaderComponent<C> {

    C createLoaderComponent();

    void injectLoaderComponent();

    ApplicationComponent getApplicationComponent();

    LoaderModule getLoaderModule();

}
