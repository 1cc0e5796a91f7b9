// Google sign-in's GoogleAuthException (a token could not be had) under an obfuscated name.
package unnamed

typealias lr1 = com.google.android.gms.auth.GoogleAuthException
