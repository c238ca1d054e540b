/*
 * Supplies the string that click tracking sends as an event's "type" property.
 */
package com.jalvilio.app.workspace

interface ContentItemType {
    val value: String
}
