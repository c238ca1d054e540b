package com.jalvilio.app.profile

/**
 * The presentation model of a publisher profile.
 */
data class PublisherProfileState(
    val displayName: String?,
    val about: String?,
    val location: String,
    val tabs: List<Pair<ProfilePagerAdapter.Tabs, Int>>
) {

    /**
     * Null and empty text both count as having no about section.
     */
    fun shouldShowAbout() = about != null && about.isNotEmpty()
}
