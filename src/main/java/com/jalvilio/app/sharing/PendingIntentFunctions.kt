package com.jalvilio.app.sharing

import android.app.PendingIntent

/**
 * Update replaces the extras of an existing matching PendingIntent, and mutable lets the chooser
 * fill in the component the user picked (Intent.EXTRA_CHOSEN_COMPONENT).
 */
val pendingIntentFlags: Int
    get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
