/*
 * Derives a section's adapter stable ID from the hash of its id.
 */
package com.jalvilio.app.homev2

import com.jalvilio.app.dynamicsection.DynamicContent

fun DynamicContent.Section.getStableId(): Long = id.hashCode().toLong()
