/*
 * Contract the lifecycle manager calls into: create the component, then inject it, plus accessors
 * used while building it.
 */
package com.jalvilio.app.baseservices;

import com.jalvilio.app.application.ApplicationComponent;

public interface JalvilioService<C extends ServiceComponent> extends HasServiceComponent<C> {


    C createServiceComponent();

    void injectServiceComponent();

    ApplicationComponent getApplicationComponent();

    ServiceModule getServiceModule();
}
