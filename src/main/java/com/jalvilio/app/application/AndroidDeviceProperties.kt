/*
 * Implements DeviceProperties on Android: tablet status is read from a boolean resource, and the
 * OS counts as supported from Lollipop (API 21) up.
 */
package com.jalvilio.app.application

import android.content.res.Resources
import android.os.Build
import com.jalvilio.app.R

internal class AndroidDeviceProperties(
    private val resources: Resources
) : DeviceProperties {
    override val isTablet: Boolean
        get() = resources.getBoolean(R.bool.is_tablet)

    override val isOsSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
