/*
 * Per-service Dagger component that injects both PingbackService and OldPingbackService from one
 * set of bindings.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.baseservices.PerService;
import com.jalvilio.app.baseservices.ServiceComponent;
import com.jalvilio.app.pingbacks.old.OldPingbackService;

@PerService
public interface PingbackServiceComponent extends ServiceComponent {
    void inject(PingbackService pingbackService);

    void inject(OldPingbackService pingbackService);
}
