/*
 * Serializes a java.time.Instant as one long of milliseconds since the Unix epoch, declared as a
 * LONG primitive, and rebuilds it with Instant.ofEpochMilli.
 */
package com.jalvilio.app.me.publisherstats.api

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Instant) {
        // Sub-millisecond precision is truncated, and instants outside the long millisecond range
        // make toEpochMilli throw ArithmeticException.
        encoder.encodeLong(value.toEpochMilli())
    }

    override fun deserialize(decoder: Decoder): Instant {
        return Instant.ofEpochMilli(decoder.decodeLong())
    }
}
