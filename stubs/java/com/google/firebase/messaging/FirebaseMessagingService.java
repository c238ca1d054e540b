// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging), which the lead chose not to take from Maven Central: a plain Service; no server delivers to it, so tokens and messages arrive only through direct calls of onNewToken and onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
