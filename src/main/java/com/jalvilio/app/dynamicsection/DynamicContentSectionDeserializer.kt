package com.jalvilio.app.dynamicsection

import com.jalvilio.app.dynamicsection.DynamicContent.Section
import kotlinx.serialization.DeserializationStrategy

/**
 * Falls back to [Section.Unknown] for any unrecognised section type.
 */
internal object DynamicContentSectionDeserializer : (String) -> DeserializationStrategy<Section> {
    /**
     * The class name is ignored; every unrecognised section type decodes as Section.Unknown.
     */
    override fun invoke(className: String) = Section.Unknown.serializer()
}
