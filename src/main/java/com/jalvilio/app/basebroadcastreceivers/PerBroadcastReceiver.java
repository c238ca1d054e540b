package com.jalvilio.app.basebroadcastreceivers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks bindings tied to one receiver. RUNTIME retention keeps it visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerBroadcastReceiver {
}
