@file:JvmName("VideoDecoderKt")

package com.jalvilio.app.videogenerator.decoders

/**
 * Divisor from nanoseconds to milliseconds: 1 ms is 1,000,000 ns.
 */
internal const val MILLISECONDS_IN_NANOSECONDS = 1000000
