/*
 * Pairs a local file Uri with the UploadDetails needed to send it.
 */
package com.jalvilio.app.storycreation.share.model

import android.net.Uri
import com.jalvilio.app.webservice.visualstories.models.UploadDetails

data class UploadFileData(
    val fileUri: Uri,
    val uploadDetails: UploadDetails
)
