// Stand-in name: Firebase Auth's FirebaseUser implementation as the recovered code calls it (c = the app's name).
// firebase-auth is not served here: an anonymous local user whose ID token is an unsigned JWT naming its uid.
package com.google.firebase.auth.internal;

import android.util.Base64;

import com.google.firebase.auth.FirebaseUser;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class z_2 extends FirebaseUser {
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    /** Name of the FirebaseApp the user belongs to. */
    public final String c;
    private final String uid = UUID.randomUUID().toString().replace("-", "");
    private String idToken;
    private long expiresAtSeconds;

    public z_2(String appName) {
        this.c = appName;
    }

    /** The current ID token; a new one when forceRefresh is set or the current one has expired. */
    public synchronized String idToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (idToken == null || forceRefresh || now >= expiresAtSeconds) {
            expiresAtSeconds = now + TOKEN_LIFETIME_SECONDS;
            String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
            String payload = "{\"user_id\":\"" + uid + "\",\"provider_id\":\"anonymous\",\"iat\":" + now
                    + ",\"exp\":" + expiresAtSeconds + "}";
            idToken = encode(header) + "." + encode(payload) + ".";
        }
        return idToken;
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
