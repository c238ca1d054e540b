package com.jalvilio.app.utils

/**
 * This injectable class provides a method to get the current system time.
 */
class TimeProvider {

    /**
     * @return The current time in milliseconds since epoch.
     */
    fun now(): Long {
        // Wall-clock time; it jumps when the device clock changes, so it does not suit measuring
        // durations.
        return System.currentTimeMillis()
    }
}
