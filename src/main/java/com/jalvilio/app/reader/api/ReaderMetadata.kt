/*
 * Wraps one ReaderMetadataDocument as the top level of reader metadata.
 */
package com.jalvilio.app.reader.api

data class ReaderMetadata(val document: ReaderMetadataDocument)
