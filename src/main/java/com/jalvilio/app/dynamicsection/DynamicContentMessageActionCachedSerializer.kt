/*
 * Builds a polymorphic serializer for message actions that picks the concrete Action subclass by
 * its serial name, covering deep link, internal browser, system browser and unknown actions.
 */
package com.jalvilio.app.dynamicsection

import com.jalvilio.app.dynamicsection.DynamicContent.Section.Message.Action
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Serializer for the sealed [Action] hierarchy.
 */
internal object DynamicContentMessageActionCachedSerializer : () -> KSerializer<Action> {
    /**
     * The class and serializer arrays are paired by index, so each subclass must sit at the same
     * position as its serializer, and a new Action subclass needs an entry in both arrays. Each
     * call builds a new serializer instance.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<Action> =
            SealedClassSerializer(
                    "com.jalvilio.app.dynamicsection.DynamicContent.Section.Message.Action",
                    Action::class,
                    arrayOf(
                            Action.DeepLink::class,
                            Action.InternalBrowser::class,
                            Action.SystemBrowser::class,
                            Action.Unknown::class
                    ),
                    arrayOf(
                            Action.DeepLink.serializer(),
                            Action.InternalBrowser.serializer(),
                            Action.SystemBrowser.serializer(),
                            Action.Unknown.serializer()
                    )
            )
}
