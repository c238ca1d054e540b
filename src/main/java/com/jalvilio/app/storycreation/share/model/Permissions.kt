/*
 * Answers whether the wrapped activity may use external storage, merging separate write and read
 * runtime checks into one result.
 */
package com.jalvilio.app.storycreation.share.model

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat.checkSelfPermission

/**
 * Class helping deal with permission policies for working with storage.
 */
class Permissions(private val activity: AppCompatActivity) {

    fun hasStoragePermissions(): Boolean {
        // Before API level 23 storage permissions are granted at install time, so no runtime check
        // is needed.
        return if (SDK_INT < M) {
            true
        } else {
            // Both must be granted; a write denial skips the read check.
            hasStorageWritePermission() && hasStorageReadPermission()
        }
    }

    private fun hasStorageReadPermission() = checkSelfPermission(
        activity,
        READ_EXTERNAL_STORAGE
    ) == PERMISSION_GRANTED

    private fun hasStorageWritePermission() = checkSelfPermission(
        activity,
        WRITE_EXTERNAL_STORAGE
    ) == PERMISSION_GRANTED
}
