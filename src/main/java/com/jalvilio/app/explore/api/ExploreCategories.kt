/*
 * Serializable response body holding the publication-list sections that the explore publications
 * call returns.
 */
package com.jalvilio.app.explore.api

import com.jalvilio.app.dynamicsection.DynamicContent

import kotlinx.serialization.Serializable

@Serializable
data class ExploreCategories(val sections: List<DynamicContent.Section.PublicationList>)
