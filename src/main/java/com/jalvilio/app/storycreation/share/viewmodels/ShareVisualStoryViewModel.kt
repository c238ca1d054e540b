package com.jalvilio.app.storycreation.share.viewmodels

/**
 * Request code for the storage permission; match the permission result against this value.
 */
internal const val REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION = 826
internal const val AMP_LINK = "https://amp.publisher.example/visual-stories/"
