/*
 * Reports whether the device is a tablet and whether its OS is supported.
 */
package com.jalvilio.app.application

interface DeviceProperties {
    val isTablet: Boolean
    val isOsSupported: Boolean
}
