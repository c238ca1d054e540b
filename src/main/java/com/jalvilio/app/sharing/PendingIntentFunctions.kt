package com.jalvilio.app.sharing

import android.app.PendingIntent

/**
 * Update replaces the extras of an existing matching PendingIntent, and immutable stops the
 * receiving side from altering it.
 */
val pendingIntentFlags: Int
    get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
