/*
 * Request code linking storage permission requests for image edits to their results.
 */
package com.jalvilio.app.storycreation.edit.viewmodels

const val IMAGES_PERMISSION = 5178
