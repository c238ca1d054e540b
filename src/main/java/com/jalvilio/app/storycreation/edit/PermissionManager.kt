/*
 * Wraps runtime permission calls for an activity. Below API 23, requests are skipped and every
 * permission counts as held, while wasGranted reads only the first entry of a request's results.
 */
package com.jalvilio.app.storycreation.edit

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

class PermissionManager constructor(private val activity: Activity) {
    fun requestPermission(permission: String, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(arrayOf(permission), requestCode)
        }
    }

    fun hasPermission(permission: String): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun wasGranted(grantResults: IntArray): Boolean {
        // An empty results array counts as denied.
        return grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
    }
}
