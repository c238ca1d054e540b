/*
 * Serializes a java.time.Duration as one long count of whole seconds, declared as a LONG
 * primitive, and rebuilds it with Duration.ofSeconds.
 */
package com.jalvilio.app.me.publisherstats.api

import java.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DurationAsSecondsSerializer : KSerializer<Duration> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Duration", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Duration) {
        // Duration.seconds leaves out the nanosecond part, so 1.9 s is written as 1.
        encoder.encodeLong(value.seconds)
    }

    override fun deserialize(decoder: Decoder): Duration {
        return Duration.ofSeconds(decoder.decodeLong())
    }
}
