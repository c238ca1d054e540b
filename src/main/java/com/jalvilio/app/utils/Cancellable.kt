/*
 * Something whose isActive tells whether its work may continue.
 */
package com.jalvilio.app.utils

interface Cancellable {
    val isActive: Boolean
}
