/*
 * Bundles a profile, a location string and tabs each paired with an Int.
 */
package com.jalvilio.app.profile

data class UserProfileState(
  val profile: UserProfile,
  val location: String,
  val tabs: List<Pair<ProfilePagerAdapter.Tabs, Int>>
)
