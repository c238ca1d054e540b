/*
 * Signal tagged "reader" and bound to the iutk that the handler fetches each time it creates a
 * signal.
 */
package com.jalvilio.app.pingbacks.old.reader;

import com.jalvilio.app.pingbacks.old.Signal;

class ReaderSignal extends Signal<ReaderData> {

    public ReaderSignal(String iutk) {
        super("reader", iutk);
    }
}
