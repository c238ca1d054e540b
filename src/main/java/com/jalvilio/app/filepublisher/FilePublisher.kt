/*
 * Takes a file and returns the File it was published as.
 */
package com.jalvilio.app.filepublisher

import java.io.File

interface FilePublisher {
    fun publishFile(file: File): File
}
