/*
 * Serializer that reads a string value and parses it into an android Uri; writing a Uri is not
 * supported.
 */
package com.jalvilio.app.homev2

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UriAsStringSerializer : KSerializer<Uri> {
    override fun deserialize(decoder: Decoder): Uri = Uri.parse(decoder.decodeString())

    /**
     * A primitive string descriptor makes formats treat Uri fields as plain strings.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Uri", PrimitiveKind.STRING)

    /**
     * Returns Nothing because it only throws, so encoding any Uri field fails at runtime.
     */
    override fun serialize(encoder: Encoder, value: Uri): Nothing {
        // we never serialize
        throw UnsupportedOperationException()
    }
}
