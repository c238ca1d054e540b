/*
 * Two asset kinds, each carrying a fixed string value.
 */
package com.jalvilio.app.storycreation

enum class Asset(val value: String) {
    FullStory("full story"),
    Pages("videos")
}
