/*
 * Publishes a file into the shared Movies directory by copying it there with commons-io. It then
 * registers the copy with the media store so media apps can list it. The copy must come first,
 * because every media-store entry points at the copy's absolute path.
 */
package com.jalvilio.app.filepublisher

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File

import org.apache.commons.io.FileUtils

class MovieFilePublisher(private val context: Context) : FilePublisher {

    private val mimeType = "video/mp4"

    /**
     * Returns the copy, not the argument. If the copy throws, the notification step never runs.
     */
    override fun publishFile(privateFile: File): File =
        copyToMoviesDir(privateFile).also { result -> notifyMediaStore(result) }

    private fun copyToMoviesDir(file: File): File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).apply {
            FileUtils.copyFileToDirectory(file, this)
        }.let { moviesDir ->
            File(moviesDir, file.name)
        }

    private fun notifyMediaStore(file: File) {
        ContentValues(4).also { values ->
            values.put(MediaStore.Images.Media.TITLE, file.nameWithoutExtension)
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // MediaStore expects seconds since the epoch
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            // Indexes the copy three ways: a direct resolver insert, a scan broadcast and a
            // scanner connection whose callback ignores its result.
            context.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)))
            MediaScannerConnection.scanFile(
                    context, arrayOf(file.path), arrayOf(mimeType)) { _, _ -> }
        }
    }
}
