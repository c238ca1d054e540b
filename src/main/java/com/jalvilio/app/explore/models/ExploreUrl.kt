/*
 * Pairs a URL with the type string that ExploreCategory matches on.
 */
package com.jalvilio.app.explore.models

data class ExploreUrl(val url: String, val type: String)
