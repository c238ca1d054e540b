/*
 * Application environment whose name is always android and whose type is application.
 */
package com.jalvilio.app.pingbacks.old.user_event;

class AndroidApplicationEnvironment extends com.jalvilio.app.pingbacks.old.user_event.ApplicationEnvironment {

    AndroidApplicationEnvironment() {
        super("android");
    }

}
