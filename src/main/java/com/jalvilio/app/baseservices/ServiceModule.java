/*
 * Supplies one wrapped service to the injection graph twice: once as a plain Service and once as a
 * JalvilioService.
 */
package com.jalvilio.app.baseservices;

import android.app.Service;

public class ServiceModule {
    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @PerService
    public Service providesService() {
        return service;
    }


    @PerService
    public JalvilioService<?> providesJalvilioService() {
        // The cast throws unless the wrapped service implements JalvilioService.
        return (JalvilioService<?>) service;
    }
}
