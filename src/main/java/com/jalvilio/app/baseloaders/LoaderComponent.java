/*
 * Marks a type as a loader component; it has no members of its own.
 */
package com.jalvilio.app.baseloaders;

public interface LoaderComponent { }
