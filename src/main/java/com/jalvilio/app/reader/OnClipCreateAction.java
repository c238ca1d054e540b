/*
 * Single-method callback to create a clip; it takes no arguments.
 */
package com.jalvilio.app.reader;

public interface OnClipCreateAction {
    void create();
}
