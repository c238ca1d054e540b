/*
 * Empty marker annotation; with no @Retention it keeps the default class-file retention.
 */
package com.jalvilio.app.utils;

public @interface Nonnull {
}
