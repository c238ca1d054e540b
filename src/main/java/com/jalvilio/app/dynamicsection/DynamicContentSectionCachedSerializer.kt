/*
 * Builds a polymorphic serializer for dynamic content sections that maps a serial name to one of
 * seven Section subclasses: visual story banner, message, publication list, article list, updates,
 * publication feed and unknown.
 */
package com.jalvilio.app.dynamicsection

import com.jalvilio.app.dynamicsection.DynamicContent.Section
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Serializer for the sealed [Section] hierarchy.
 */
internal object DynamicContentSectionCachedSerializer : () -> KSerializer<Section> {
    /**
     * Subclasses and serializers are matched by position, so both arrays must keep the same order
     * and length, and adding a Section type means adding it to both. The first argument is the
     * serial name of the sealed base class. A new serializer is built on every call, so callers
     * that keep one must hold on to the returned instance themselves.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<Section> =
            SealedClassSerializer(
                    "com.jalvilio.app.dynamicsection.DynamicContent.Section",
                    Section::class,
                    arrayOf(
                            Section.VisualStoryBanner::class,
                            Section.Message::class,
                            Section.PublicationList::class,
                            Section.ArticleList::class,
                            Section.Updates::class,
                            Section.PublicationFeed::class,
                            Section.Unknown::class
                    ),
                    arrayOf(
                            Section.VisualStoryBanner.serializer(),
                            Section.Message.serializer(),
                            Section.PublicationList.serializer(),
                            Section.ArticleList.serializer(),
                            Section.Updates.serializer(),
                            Section.PublicationFeed.serializer(),
                            Section.Unknown.serializer()
                    )
            )
}
