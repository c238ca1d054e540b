/*
 * Per-service Dagger component whose inject method fills GCMIntentService's dependencies.
 */
package com.jalvilio.app.gcm;

import com.jalvilio.app.baseservices.PerService;
import com.jalvilio.app.baseservices.ServiceComponent;

@PerService
public interface GCMServiceComponent extends ServiceComponent {

    void inject(GCMIntentService gcmIntentService);
}
