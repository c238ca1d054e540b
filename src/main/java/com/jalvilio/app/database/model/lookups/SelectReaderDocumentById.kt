/*
 * Gathers a document's ids, descriptive text, reading position, cover aspect ratio, publish date
 * and its ad, purchase and explicit flags into one immutable record, listed one field per line by
 * toString.
 */
package com.jalvilio.app.database.model.lookups

import java.util.Date

/**
 * offlineRowsCounter is the only nullable field, and because this is a data class, equals and
 * hashCode compare all sixteen properties.
 */
data class SelectReaderDocumentById(
    val _id: Long,
    val external_id: String,
    val revision_id: String,
    val publication_id: String,
    val title: String,
    val name: String,
    val owner_username: String,
    val description: String,
    val page_count: Int,
    val last_read_page: Int,
    val cover_aspect_ratio: Double,
    val can_show_ads_against: Boolean,
    val published_date: Date,
    val is_purchased: Boolean,
    val is_explicit: Boolean,
    val offlineRowsCounter: Long?
) {
    /**
     * published_date prints through Date.toString, which formats the time in the JVM's default
     * time zone.
     */
    override fun toString(): String = """
  |SelectReaderDocumentById [
  |  _id: $_id
  |  external_id: $external_id
  |  revision_id: $revision_id
  |  publication_id: $publication_id
  |  title: $title
  |  name: $name
  |  owner_username: $owner_username
  |  description: $description
  |  page_count: $page_count
  |  last_read_page: $last_read_page
  |  cover_aspect_ratio: $cover_aspect_ratio
  |  can_show_ads_against: $can_show_ads_against
  |  published_date: $published_date
  |  is_purchased: $is_purchased
  |  is_explicit: $is_explicit
  |  offlineRowsCounter: $offlineRowsCounter
  |]
  """.trimMargin()
}
