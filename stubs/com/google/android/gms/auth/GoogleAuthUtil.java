// Stands in for Google Play services' GoogleAuthUtil (Google sign-in): tokens for a device account through AccountManager.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private GoogleAuthUtil() {
    }

    /** The device's Google accounts, as the account chooser offers them. */
    public static Account[] getAccounts(Context context) {
        return AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
    }

    /** The account's OAuth token for scope; an account that grants none is refused. */
    public static String getToken(Context context, Account account, String scope) throws GoogleAuthException {
        try {
            String token = AccountManager.get(context).blockingGetAuthToken(account, scope, true);
            if (token == null) {
                throw new GoogleAuthException("No token for " + account.name);
            }
            return token;
        } catch (GoogleAuthException e) {
            throw e;
        } catch (Exception e) {
            // I/O failures become GoogleAuthException here; the real getToken throws IOException
            // for them.
            throw new GoogleAuthException(e.getMessage());
        }
    }
}
