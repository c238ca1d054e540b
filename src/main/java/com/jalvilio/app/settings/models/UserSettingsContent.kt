/*
 * Gson model reading the user object's explicit flag into allowedExplicitContent.
 */
package com.jalvilio.app.settings.models

import com.google.gson.annotations.SerializedName

class UserSettingsContent(@SerializedName("user") val userSettings: UserSettings) {
  class UserSettings(@JvmField @SerializedName("explicit") val allowedExplicitContent: Boolean)
}
