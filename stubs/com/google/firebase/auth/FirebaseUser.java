// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served here): a local account.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return auth.emailOf(uid);
    }

    public boolean isEmailVerified() {
        return auth.verified(uid);
    }

    /** Re-reads the account; fails when it no longer exists. */
    public Task<Void> reload() {
        if (!auth.exists(uid)) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return Tasks.forResult(null);
    }

    /** Records the request; the stand-in has no mail server, so the address stays unverified. */
    public Task<Void> sendEmailVerification() {
        auth.recordVerificationRequest(uid);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        auth.delete(uid);
        return Tasks.forResult(null);
    }
}
