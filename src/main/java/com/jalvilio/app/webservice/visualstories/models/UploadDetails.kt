/*
 * Holds a target URL together with a map of string fields keyed by name.
 */
package com.jalvilio.app.webservice.visualstories.models

data class UploadDetails(
    val fields: Map<String, String>,
    val url: String
)
