/*
 * Scope annotation: a component marked with it keeps one instance per scoped binding.
 */
package com.jalvilio.app.baseloaders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerLoader { }
