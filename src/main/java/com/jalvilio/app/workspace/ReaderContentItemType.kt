/*
 * Lists reader workspace items, each with the string logged as the click's type; for EditInterests
 * and SignOut that string differs from the constant name.
 */
package com.jalvilio.app.workspace

enum class ReaderContentItemType(override val value: String) : ContentItemType {
    Profile("Profile"),
    History("History"),
    Downloads("Downloads"),
    Purchases("Purchases"),
    Stacks("Stacks"),
    Likes("Likes"),
    Clips("Clips"),
    Notifications("Notifications"),
    EditInterests("Edit Interests"),
    SignOut("Sign Out"),
    Settings("Settings")
}
