/*
 * Wraps the list of explore categories returned in one response.
 */
package com.jalvilio.app.explore.models

data class ContentResponse(
        val list: List<ExploreCategory>)
