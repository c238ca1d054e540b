/*
 * Enumerates the two explore tabs: publications and stories.
 */
package com.jalvilio.app.explore.models

enum class ExploreTab {
    Publications,
    Stories
}
