package com.jalvilio.app.explore.v2

/**
 * One category chip of the explore screen: the id of its section and the section's title.
 */
data class ExploreCategoryV2Dto(val id: String, val name: String)
