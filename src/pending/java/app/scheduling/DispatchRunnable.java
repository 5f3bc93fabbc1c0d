/*
 * The kind picks one of six actions, each applied to the target using the payload: finish a
 * scheduler job without rescheduling it, create or reuse an App Check debug secret, save an App
 * Check token to preferences, hand a session token to a receiver, post a click callback to an
 * event bus executor, or route an intent. Each branch casts both target and payload, so the caller
 * must pair their types with kind.
 */
package app.scheduling;

import android.app.job.JobParameters;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.token.SessionToken;
import app.util.AppInstance;

import appcheck.Storage;
import appcheck.StorageHolder;
import appcheck.StoredToken;

import callbacks.TokenCallbacks;

import com.applovin.exoplayer2.b.g0_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.EnableClickCallback;

import debug.PrefsStore;

import integrity.AppCheckToken;

import java.util.UUID;

import messaging.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import routing.IntentRouter;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;  // JobInfoSchedulerService | AppInstance | StorageHolder | Receiver | EventBus | IntentRouter
    public final Object payload; // JobParameters | TaskCompletionSource | AppCheckToken | SessionToken | EnableClickCallback | Intent

    public DispatchRunnable(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final JobInfoSchedulerService host = (JobInfoSchedulerService) this.target;
                // Passing false tells the job scheduler not to reschedule this job.
                host.jobFinished((JobParameters) this.payload, false);
                return;
            }
            case 1: {
                final AppInstance host = (AppInstance) this.target;
                final TaskCompletionSource<String> tcs = (TaskCompletionSource<String>) this.payload;
                // The host is initialized before its app id is read to name the preferences store.
                host.initialize();
                final SharedPreferences prefs = new PrefsStore(host.context, host.getAppId()).preferences;
                String secret = prefs.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // The secret is generated only once and then persisted, so later runs log and
                // return the same value; apply writes asynchronously.
                if (secret == null) {
                    secret = UUID.randomUUID().toString();
                    prefs.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", secret).apply();
                }
                Log.d("c7.b", "Enter this debug secret into the allow list in the Firebase Console for your project: " + secret);
                // Completing the task hands the secret to whoever is waiting on it.
                tcs.setResult(secret);
                return;
            }
            case 2: {
                final StorageHolder host = (StorageHolder) this.target;
                final AppCheckToken token = (AppCheckToken) this.payload;
                final Storage storage = host.storage;
                // A StoredToken is saved as JSON holding its token, receive time and lifetime, and
                // is tagged DEFAULT. Any other token is saved as its raw string and tagged
                // UNKNOWN.
                if (token instanceof StoredToken) {
                    final SharedPreferences.Editor editor = storage.preferences.get().edit();
                    final StoredToken stored = (StoredToken) token;
                    String json = null;
                    try {
                        final JSONObject obj = new JSONObject();
                        obj.put("token", stored.token);
                        obj.put("receivedAt", stored.receivedAt);
                        obj.put("expiresIn", stored.expiresIn);
                        json = obj.toString();
                    } catch (JSONException e) {
                        Log.e("d7.b", "Could not serialize token: " + e.getMessage());
                    }
                    editor
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", json)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE",
                                    Storage.TokenType.DEFAULT_APP_CHECK_TOKEN.name())
                            .apply();
                    return;
                }
                storage.preferences.get().edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.getToken())
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE",
                                Storage.TokenType.UNKNOWN_APP_CHECK_TOKEN.name())
                        .apply();
                return;
            }
            case 3: {
                final TokenCallbacks.Receiver host = (TokenCallbacks.Receiver) this.target;
                host.onToken(((SessionToken) this.payload).token);
                return;
            }
            case 4: {
                final EventBus host = (EventBus) this.target;
                // The callback is not run here; it is wrapped and handed to the bus's executor.
                host.executor.execute(new g0_2(6, host, (EnableClickCallback) this.payload));
                return;
            }
            // Any kind other than 0 to 4, including negative values, routes the intent.
            default: {
                final IntentRouter host = (IntentRouter) this.target;
                host.route((Intent) this.payload);
            }
        }
    }
}
