// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging), which the lead chose not to take from Maven Central: a push message made from the Bundle of its data.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** An intent whose extras are the message's data. */
    public Intent toIntent() {
        return new Intent().putExtras(bundle);
    }
}
