/*
 * Dagger scope annotation for bindings kept once per activity component.
 */
package com.jalvilio.app.baseactivities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
