/*
 * One method retries a failed home section, given its Error.
 */
package com.jalvilio.app.home.reloadhandlers;

import com.jalvilio.app.home.models.Error;

public interface ReloadHandler {
    void reload(Error error);
}
