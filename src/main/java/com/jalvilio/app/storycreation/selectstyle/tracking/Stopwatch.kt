/*
 * Reports whole seconds since start, and only while running: withElapsedTime does nothing before
 * start or after stop, so 2500 ms elapsed reports 2.
 */
package com.jalvilio.app.storycreation.selectstyle.tracking

class Stopwatch {

    private var startTime: Long? = null

    fun start() {
        startTime = System.currentTimeMillis()
    }

    fun withElapsedTime(onTrack: (Int) -> Unit) {
        val startTime = this.startTime ?: return

        onTrack(((System.currentTimeMillis() - startTime) / 1000).toInt())
    }

    fun stop() {
        startTime = null
    }
}
