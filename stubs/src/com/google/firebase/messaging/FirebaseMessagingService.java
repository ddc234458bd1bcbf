// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service whose callbacks
// are no-ops for the app to override; a caller (e.g. a test) hands messages in by calling
// onMessageReceived itself.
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

    public void onMessageReceived(RemoteMessage message) {
    }
}
