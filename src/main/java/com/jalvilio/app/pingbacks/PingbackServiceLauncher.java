/*
 * Starts PingbackService with an explicit intent built from the Context given at construction;
 * each start() call sends a new intent.
 */
package com.jalvilio.app.pingbacks;

import android.content.Context;
import android.content.Intent;

public class PingbackServiceLauncher {
    private final Context context;

    public PingbackServiceLauncher(Context context) {
        this.context = context;
    }

    public void start() {
        context.startService(new Intent(context, PingbackService.class));
    }
}
