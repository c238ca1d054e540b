/*
 * Service-scoped component whose one job is to inject OfflineSyncService's dependencies.
 */
package com.jalvilio.app.offline.service;

import com.jalvilio.app.baseservices.PerService;
import com.jalvilio.app.baseservices.ServiceComponent;

@PerService
public interface OfflineServiceComponent extends ServiceComponent {
    void inject(OfflineSyncService offlineSyncService);
}
