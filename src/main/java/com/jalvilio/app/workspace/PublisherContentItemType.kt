/*
 * Lists publisher workspace items, each with the string that click tracking logs as its type.
 */
package com.jalvilio.app.workspace

enum class PublisherContentItemType(override val value: String) : ContentItemType {
    PublicationList("Publication List"),
    Stats("Statistics"),
    VisualStoryList("Open Visual Story List")
}
