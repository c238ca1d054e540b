package com.jalvilio.app.dynamicsection

import com.jalvilio.app.dynamicsection.DynamicContent.Section.Message.Action
import kotlinx.serialization.DeserializationStrategy

/**
 * Falls back to [Action.Unknown] for any unrecognised action type.
 */
internal object DynamicContentActionDeserializer : (String) -> DeserializationStrategy<Action> {
    /**
     * The class name is ignored; every unrecognised action type decodes as Action.Unknown.
     */
    override fun invoke(className: String) = Action.Unknown.serializer()
}
