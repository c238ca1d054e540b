/*
 * Marker annotation with no members, kept with the default class-file retention.
 */
package com.jalvilio.app.utils;

public @interface Nullable {
}
