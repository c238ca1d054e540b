package com.jalvilio.app.pingbacks.old;

/**
 * Lets PingbackHandler ask any payload whether it should be sent immediately.
 */
public abstract class SignalData {
    public abstract boolean hasReachedEventCountThreshold();
}
