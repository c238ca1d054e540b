/*
 * Base for signal payloads that decides when enough events justify sending at once.
 */
package com.jalvilio.app.pingback;

public abstract class SignalData {

    public abstract boolean hasReachedEventCountThreshold();

}
