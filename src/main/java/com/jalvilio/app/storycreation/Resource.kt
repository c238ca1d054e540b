/*
 * The sealed base type for image sources; ImageResource and NoResource extend it.
 */
package com.jalvilio.app.storycreation

import android.net.Uri
import android.os.Parcelable

sealed class Resource : Parcelable {

    companion object {

        /**
         * Null and Uri.EMPTY both give NoResource, and any other Uri is wrapped.
         */
        fun fromImage(uri: Uri?): Resource =
            if (uri != null && uri != Uri.EMPTY) {
                ImageResource(uri)
            } else {
                NoResource
            }
    }
}
