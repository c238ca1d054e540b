/*
 * Checks and requests runtime storage read and write permission for one activity. On API 23 (M)
 * and above, both permissions must be granted, and one request asks for both under
 * requestStoragePermissionCode. The host activity must pass results to onRequestPermissionsResult,
 * which only looks at results carrying that code and at least one grant entry. Below M, storage
 * counts as available and a request does nothing.
 */
package com.jalvilio.app.visualstoryshare.models

import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class Permissions(private val activity: AppCompatActivity) {

    /**
     * The system echoes this code back in the result callback, where it is compared to pick out
     * requests made by this class.
     */
    private val requestStoragePermissionCode = 2945

    fun hasStoragePermissions(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            hasStorageWritePermission() && hasStorageReadPermission()
        else
            true

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == requestStoragePermissionCode && grantResults.isNotEmpty()) {

            val granted = grantResults[0]
        }
    }

    fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity,
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE),
                requestStoragePermissionCode)
        }
    }

    private fun hasStorageReadPermission() =
        ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    private fun hasStorageWritePermission() =
        ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
}
