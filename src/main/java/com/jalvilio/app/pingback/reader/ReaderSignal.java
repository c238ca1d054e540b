/*
 * Signal named "reader" that carries ReaderData.
 */
package com.jalvilio.app.pingback.reader;

import com.jalvilio.app.pingback.Signal;

public class ReaderSignal extends Signal<ReaderData> {
    public ReaderSignal() {
        super("reader");
    }
}
