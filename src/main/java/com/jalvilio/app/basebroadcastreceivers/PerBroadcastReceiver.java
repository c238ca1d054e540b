/*
 * Dagger scope annotation for bindings kept once per receiver component instance.
 */
package com.jalvilio.app.basebroadcastreceivers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerBroadcastReceiver {
}
