// Stand-in name: Firebase Auth's FirebaseUser implementation as the recovered code calls it (c = the app's name).
// firebase-auth is not served here: an anonymous local user whose ID token is an unsigned JWT naming its uid.
package com.google.firebase.auth.internal;

import android.util.Base64;

import com.google.firebase.auth.FirebaseUser;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class z_2 extends FirebaseUser {
    /** The user as ParcelCreator kind 25 reads it (fields 1..12; field 3, the app name, is c). */
    public static final android.os.Parcelable.Creator<z_2> CREATOR = new app.parcel.ParcelCreator(25);
    public com.google.android.gms.internal.firebase_auth_api.zzadr a;
    public x_2 b;
    public String d;
    public java.util.ArrayList e;
    public java.util.ArrayList f;
    public String g;
    public Boolean h;
    public a0_2 i;
    public boolean j;
    public credential.CredentialRecord k;
    public i_2 l;

    public z_2(com.google.android.gms.internal.firebase_auth_api.zzadr a, x_2 b, String c, String d, java.util.ArrayList e,
            java.util.ArrayList f, String g, Boolean h, a0_2 i, boolean j, credential.CredentialRecord k, i_2 l) {
        this(c);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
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
