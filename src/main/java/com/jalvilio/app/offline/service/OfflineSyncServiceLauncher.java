/*
 * Starts OfflineSyncService with an explicit intent carrying no extras, using the Context passed
 * in at construction.
 */
package com.jalvilio.app.offline.service;

import android.content.Context;
import android.content.Intent;

public class OfflineSyncServiceLauncher {
    private final Context context;

    public OfflineSyncServiceLauncher(Context context) {
        this.context = context;
    }

    public void start() {
        context.startService(new Intent(context, OfflineSyncService.class));
    }
}
