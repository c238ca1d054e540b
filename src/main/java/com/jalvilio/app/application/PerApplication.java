/*
 * Scope annotation: bindings marked with it get one instance per scoped component.
 */
package com.jalvilio.app.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
