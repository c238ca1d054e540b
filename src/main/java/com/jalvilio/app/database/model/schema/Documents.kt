/*
 * Plain row type for the documents table, returned by selectByExternalId. It carries a column
 * adapter for the date and a multi-line toString.
 */
package com.jalvilio.app.database.model.schema

import com.squareup.sqldelight.ColumnAdapter
import java.util.Date

data class Documents(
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
    val is_explicit: Boolean
) {
    /**
     * Supplies the ColumnAdapter that converts published_date between a Date in Kotlin and a Long
     * in the database.
     */
    class Adapter(val published_dateAdapter: ColumnAdapter<Date, Long>)

    /**
     * trimMargin strips each line up to and including its leading |, which gives one field per
     * line.
     */
    override fun toString(): String = """
  |Documents [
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
  |]
  """.trimMargin()
}
