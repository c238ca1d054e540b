/*
 * Describes a category image by pixel size and high- and low-resolution URLs.
 */
package com.jalvilio.app.explore.models

data class ExploreImage(val width: Int, val height: Int, val hiResUrl: String, val loResUrl: String)
