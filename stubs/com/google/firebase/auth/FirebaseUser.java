// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here): the type of FirebaseAuth's current
// user; the one implementation is com.google.firebase.auth.internal.z_2.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
