/*
 * One callback object serves four listener interfaces by casting its owner to whatever each method
 * needs, and only onFailure looks at kind. call asks an EventStore to prepare, and apply walks a
 * cursor and marks each row as dropped for being too old. onFailure either reschedules a
 * RetryPolicy with a growing delay or passes the error message to a token listener. onSuccess
 * fills a vote dialog's three counters from a Firestore document. The owner must have the type the
 * invoked method expects, or the cast throws ClassCastException.
 */
package app.scheduling;

import android.database.Cursor;
import android.util.Log;
import android.widget.ProgressBar;

import app.analytics2.EventStore;
import app.analytics2.LogEventStore;
import app.animation.ViewUtilKt;
import app.dialogs.DialogVoteThree;

import appcheck.RetryPolicy;

import callbacks.TokenCallbacks;
import callbacks.TokenListener;

import com.applovin.exoplayer2.b.g0_2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import strings.StringDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import reporting.DropReason;

import sync.PlayerRecord;

import util.checks.Checks;

/**
 * Callback shared by several components; {@code kind} selects what the owner is and which
 * behaviour applies.
 */
public final class CallbackHandler implements PlayerRecord.ResultListener, LogEventStore.Operation, OnFailureListener, OnSuccessListener {

    /**
     * Chooses the onFailure branch: 3 means the owner is a RetryPolicy, and any other value treats
     * it as a token callback.
     */
    public final int kind;
    public final Object owner;

    public CallbackHandler(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // --- PlayerRecord.ResultListener ---
    @Override
    public Object call() {
        final EventStore store = (EventStore) this.owner;
        return store.prepare();
    }

    // --- LogEventStore.Operation ---
    @Override
    public Object apply(final Object input) {
        final Cursor cursor = (Cursor) input;
        final LogEventStore store = (LogEventStore) this.owner;
        // Each row gives the event id in column 0 and the backend name in column 1, and every row
        // is recorded as dropped with MESSAGE_TOO_OLD; this method does not close the cursor.
        while (cursor.moveToNext()) {
            final int logEventId = cursor.getInt(0);
            final String backendName = cursor.getString(1);
            store.recordDrop(logEventId, DropReason.Reason.MESSAGE_TOO_OLD, backendName);
        }
        return null;
    }

    // --- OnFailureListener ---
    @Override
    public void onFailure(final Exception e) {
        switch (this.kind) {
            case 3: {
                // RetryPolicy — exponential back-off with capped delay
                final RetryPolicy policy = (RetryPolicy) this.owner;
                policy.cancel();
                // The delay doubles from 30 s and is capped at 960 s. The first failure, with
                // delaySeconds at -1, gives 30, and later failures give 60, 120, 240, 480, then
                // 960, where it stays.
                policy.delaySeconds = (policy.delaySeconds == -1L)
                        ? 30L
                        : (policy.delaySeconds * 2L < 960L ? policy.delaySeconds * 2L : 960L);
                policy.pending = policy.scheduler.schedule(
                        new androidx.emoji2.text.o_2(policy, 2),
                        policy.delaySeconds,
                        TimeUnit.SECONDS);
                return;
            }
            default: {
                // Token callback — forward the exception's message to the listener
                final TokenCallbacks.TokenCallback callback = (TokenCallbacks.TokenCallback) this.owner;
                final String msg = e.getMessage();
                final TokenListener listener = (TokenListener) callback;
                // The message is delivered through the listener's executor, so the target is
                // notified there rather than on the thread that reported the failure.
                listener.executor.execute(new g0_2(4, listener.target, msg));
            }
        }
    }

    // --- OnSuccessListener ---
    @Override
    public void onSuccess(final Object input) {
        // Populate the vote counters from the document snapshot
        final DialogVoteThree dialog = (DialogVoteThree) this.owner;
        final com.google.firebase.firestore.DocumentSnapshot result = (com.google.firebase.firestore.DocumentSnapshot) input;
        final int dialogKey = l70.p();
        Checks.requireNonNull(dialog, l70.q(4, dialogKey * 3 % dialogKey == 0 ? "pmot,9" : l70.q(31, ".0/02<+?2&83=")));
        // A null snapshot, or data that is not a HashMap, leaves names null and the dialog
        // untouched.
        final Map<String, Object> data = (result == null) ? null : (Map<String, Object>) result.getData();
        final HashMap<String, Object> names = (data instanceof HashMap) ? (HashMap<String, Object>) data : null;
        if (names != null) {
            // Each converted count is clamped so it never goes below 0.
            dialog.scoreA = Math.max(androidx.activity.m_2.O(names.get("a"), 0, 1), 0);
            dialog.scoreB = Math.max(androidx.activity.m_2.O(names.get("b"), 0, 1), 0);
            dialog.scoreC = Math.max(androidx.activity.m_2.O(names.get("c"), 0, 1), 0);

            final ProgressBar spinner = dialog.getSpinner();
            final int spinnerKey = l70.p();
            Checks.checkNotNull(spinner, l70.q(40, 3 * spinnerKey % spinnerKey != 0
                    ? StringDecoder.decode(96, "\u0014)'-d1)g\u001b &=%,n#5%r&'u%>6>v")
                    : "{ycebh|"));
            // Hides the spinner once the counts have arrived.
            ViewUtilKt.setInvisible(spinner, true);

            final String subtitle = dialog.text;
            boolean uninitialised = Checks.isEqual(subtitle, "");

            // The dialog refreshes at once when its text is non-empty; with empty text it
            // refreshes only if its state reports ready.
            if (!uninitialised) {
                dialog.refresh();
            } else if (dialog.state.isReady()) {
                dialog.refresh();
            }

            final int tagKey = l70.p();
            final String tag = l70.q(-4, tagKey * 4 % tagKey == 0 ? ">1?7" : l70.q(10, ";;\":>!#\"<!!"));
            final int messageKey = l70.p();
            // Logs the raw data map after the dialog has been updated.
            Log.i(
                    tag,
                    l70.q(147, messageKey * 2 % messageKey == 0
                            ? "E{asd\"9"
                            : l70.q(20, "BR~{zpX+~d\\KaVz1eRC`jN\\;EEXuYY\\cvxud")) + names);
        }
    }
}
