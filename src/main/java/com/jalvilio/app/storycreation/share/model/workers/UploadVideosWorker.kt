/*
 * Packs the input data and constraints for UploadWorker, which reads these same key strings back.
 */
package com.jalvilio.app.storycreation.share.model.workers

import androidx.work.Constraints
import androidx.work.Data

private const val KEY_IMAGE_URI = "KEY_IMAGE_URI"
private const val KEY_UPLOAD_URL = "KEY_UPLOAD_URL"
private const val KEY_UPLOAD_FIELD_KEYS = "KEY_UPLOAD_FIELD_KEYS"
private const val KEY_UPLOAD_FIELD_VALUES = "KEY_UPLOAD_FIELD_VALUES"

val constraints: Constraints = Constraints.Builder().setRequiresCharging(false).build()

/**
 * Keys and values travel as parallel arrays that the worker pairs by index, so both lists need
 * matching order and length.
 */
fun uploadData(fileUri: String, url: String, keys: List<String>, values: List<String>): Data =
    Data.Builder()
        .putString(KEY_IMAGE_URI, fileUri)
        .putString(KEY_UPLOAD_URL, url)
        .putStringArray(KEY_UPLOAD_FIELD_KEYS, keys.toTypedArray())
        .putStringArray(KEY_UPLOAD_FIELD_VALUES, values.toTypedArray())
        .build()
