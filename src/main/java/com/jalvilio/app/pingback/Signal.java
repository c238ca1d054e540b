/*
 * Base payload serialized to JSON, holding fixed version and origin strings, a type chosen by
 * subclasses, and its data.
 */
package com.jalvilio.app.pingback;

import org.jetbrains.annotations.NotNull;

public abstract class Signal<SignalDataType extends SignalData> {

    @NotNull
    public String version = "2.0.0";

    @NotNull
    public String origin = "android_app:2.6.2";

    public String type;

    public SignalDataType data;

    public Signal(String type) {
        this.type = type;
    }
}
