/*
 * Holds one picture's content Uri together with its taken time as a Long.
 */
package com.jalvilio.app.storycreation.edit

import android.net.Uri

data class ImageData(val imagePath: Uri, val dateTaken: Long)
