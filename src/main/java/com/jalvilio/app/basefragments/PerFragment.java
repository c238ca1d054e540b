/*
 * Dagger scope annotation for bindings kept once per fragment component.
 */
package com.jalvilio.app.basefragments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
