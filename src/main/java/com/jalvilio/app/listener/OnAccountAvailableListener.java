/*
 * Callbacks for an available account or anonymous use, plus a username validity check.
 */
package com.jalvilio.app.listener;

public interface OnAccountAvailableListener {

    void onAccountAvailable(String accountName);

    void onAnonymousUsage();

    boolean isValidUsername(String username);
}
