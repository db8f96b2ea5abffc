// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a token made on this device, kept in Firebase's preferences, and the auto-init flag.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final SharedPreferences prefs;

    private FirebaseMessaging(FirebaseApp app) {
        prefs = app.getApplicationContext().getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance());
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return prefs.getBoolean("auto_init", true);
    }

    public void setAutoInitEnabled(boolean enabled) {
        prefs.edit().putBoolean("auto_init", enabled).apply();
        if (enabled) {
            getToken();
        }
    }

    /** The stored token, or a new one of 152 URL-safe characters. */
    public synchronized Task<String> getToken() {
        String token = prefs.getString("token", null);
        // Firebase fetches tokens from its servers and calls onNewToken; this stub makes one
        // locally and notifies nobody.
        if (token == null) {
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
            SecureRandom random = new SecureRandom();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 152; i++) {
                builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            token = builder.toString();
            prefs.edit().putString("token", token).apply();
        }
        return Task.forResult(token);
    }
}
