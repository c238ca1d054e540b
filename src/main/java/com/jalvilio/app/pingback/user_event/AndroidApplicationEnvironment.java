/*
 * Application environment with its name fixed to "android".
 */
package com.jalvilio.app.pingback.user_event;

class AndroidApplicationEnvironment extends ApplicationEnvironment {
    AndroidApplicationEnvironment() {
        super("android");
    }
}
