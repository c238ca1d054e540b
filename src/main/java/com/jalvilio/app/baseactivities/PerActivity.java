package com.jalvilio.app.baseactivities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks activity-lifetime bindings. RUNTIME retention keeps it visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
