// Stand-in name: Firebase Auth's GetTokenResult as the recovered code calls it (token = getToken()).
// firebase-auth is not served here; see com.google.firebase.auth.FirebaseAuth.
package auth;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
