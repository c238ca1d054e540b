/*
 * Bound service that exposes the account Authenticator to the system. It builds its own component
 * from the application component and the service module, injects itself, and returns the
 * authenticator's binder from onBind.
 */
package com.jalvilio.app.authentication;

import android.content.Intent;
import android.os.IBinder;

import com.jalvilio.app.baseservices.BaseService;

import javax.inject.Inject;

public class AuthenticationService extends BaseService<AuthenticationServiceComponent> {

    @Inject Authenticator authenticator;

    @Override public IBinder onBind(Intent intent) {
        // The authenticator field must already be injected by this point, or this call throws a
        // NullPointerException.
        return authenticator.getIBinder();
    }

    @Override public AuthenticationServiceComponent createServiceComponent() {
        return DaggerAuthenticationServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .serviceModule(getServiceModule())
                .build();
    }

    @Override public void injectServiceComponent() {
        getServiceComponent().inject(this);
    }
}
