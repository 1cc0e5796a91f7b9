// Stands in for Google Play services' GoogleAuthException: a Google sign-in that gave no token.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
