/*
 * Per-service component whose single inject method fills the @Inject fields of an
 * AuthenticationService.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.baseservices.PerService;
import com.jalvilio.app.baseservices.ServiceComponent;

@PerService
public interface AuthenticationServiceComponent extends ServiceComponent {
    void inject(AuthenticationService authenticationService);
}
