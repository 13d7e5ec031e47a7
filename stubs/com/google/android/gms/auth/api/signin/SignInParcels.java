// Hands MultiTypeCreator kind 15 on to play-services-base's GoogleSignInAccount, whose constructor that takes every
// parcel field is package-private (so this sits in its package).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.ArrayList;

public final class SignInParcels {
    private SignInParcels() {}

    public static GoogleSignInAccount account(int version, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
            ArrayList grantedScopes, String givenName, String familyName) {
        return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
