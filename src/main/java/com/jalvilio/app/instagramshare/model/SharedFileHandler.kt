package com.jalvilio.app.instagramshare.model

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class SharedFileHandler(val context: Context) {

    fun createShareableCacheFile(name: String): File {
        // The mkdir result is ignored. No file is created here, only its path.
        val shareFolder = File(context.cacheDir, "shared")
        // Try creating the folder, might already exists but no problem if it fails
        shareFolder.mkdir()

        return File(shareFolder, name)
    }

    /**
     * The authority must match the declared FileProvider, or getUriForFile throws
     * IllegalArgumentException.
     */
    fun getContentUri(file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}
