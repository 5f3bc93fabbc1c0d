// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here).
// Local email/password accounts kept in the app's SharedPreferences ("firebase-auth-standin"):
// sign-up, sign-in, sign-out and the signed-in user survive restarts. There is no mail server, so
// password-reset and verification mails are only recorded (lastResetEmail / verification requests).
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final SharedPreferences store;
    private FirebaseUser currentUser;
    private String lastResetEmail;

    private FirebaseAuth(Context context) {
        this.store = context.getSharedPreferences("firebase-auth-standin", Context.MODE_PRIVATE);
        String uid = store.getString("current", null);
        if (uid != null && store.contains("email." + uid)) currentUser = user(uid);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    /**
     * The app argument is ignored and every app shares the one default-app instance, whereas the
     * real SDK keeps one FirebaseAuth per app.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Each task returned here is already complete, with a result or a failure, where the real SDK
     * completes it later after a server reply; the same holds for every Task this class returns.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = normalize(email);
        if (key.isEmpty() || !key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        if (store.contains("uid." + key)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        String uid = newUid();
        String salt = newUid();
        store.edit()
                .putString("uid." + key, uid)
                .putString("email." + uid, email.trim())
                .putString("salt." + uid, salt)
                .putString("hash." + uid, hash(salt, password))
                .putBoolean("verified." + uid, false)
                .putString("current", uid)
                .apply();
        currentUser = user(uid);
        return Tasks.forResult(new Result(currentUser));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String uid = store.getString("uid." + normalize(email), null);
        if (uid == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        String salt = store.getString("salt." + uid, "");
        if (password == null || !hash(salt, password).equals(store.getString("hash." + uid, null))) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        store.edit().putString("current", uid).apply();
        currentUser = user(uid);
        return Tasks.forResult(new Result(currentUser));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!store.contains("uid." + normalize(email))) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        lastResetEmail = email.trim();
        return Tasks.forResult(null);
    }

    /** The address of the last password-reset request (no mail is sent by the stand-in). */
    public synchronized String getLastResetEmail() {
        return lastResetEmail;
    }

    public synchronized void signOut() {
        store.edit().remove("current").apply();
        currentUser = null;
    }

    // ---- account records used by FirebaseUser ----

    FirebaseUser user(String uid) {
        return new FirebaseUser(this, uid);
    }

    String emailOf(String uid) {
        return store.getString("email." + uid, null);
    }

    boolean verified(String uid) {
        return store.getBoolean("verified." + uid, false);
    }

    void recordVerificationRequest(String uid) {
        store.edit().putLong("verificationRequested." + uid, System.currentTimeMillis()).apply();
    }

    synchronized void delete(String uid) {
        String email = emailOf(uid);
        SharedPreferences.Editor edit = store.edit()
                .remove("email." + uid).remove("salt." + uid).remove("hash." + uid).remove("verified." + uid)
                .remove("verificationRequested." + uid);
        if (email != null) edit.remove("uid." + normalize(email));
        if (currentUser != null && currentUser.getUid().equals(uid)) {
            edit.remove("current");
            currentUser = null;
        }
        edit.apply();
    }

    boolean exists(String uid) {
        return store.contains("email." + uid);
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        SecureRandom random = new SecureRandom();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 28; i++) b.append(CHARS.charAt(random.nextInt(CHARS.length())));
        return b.toString();
    }

    /**
     * The real SDK keeps no password on the device; this stores a salted SHA-256 hex digest per
     * account in the preferences, and sign-in compares digests.
     */
    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte d : digest) b.append(String.format("%02x", d));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
