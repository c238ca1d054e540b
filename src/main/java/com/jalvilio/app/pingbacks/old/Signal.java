/*
 * Holds one pingback payload: default version and origin strings, a fixed iutk, a type, and
 * replaceable data.
 */
package com.jalvilio.app.pingbacks.old;

public abstract class Signal<SignalDataType extends SignalData> {

    public String version = "2.0.0";
    public String origin = "android_app:5.73.0";
    public final String iutk;
    public String type;
    public SignalDataType data;

    public Signal(String type, String iutk) {
        this.type = type;
        this.iutk = iutk;
    }
}
