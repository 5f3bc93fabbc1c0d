/*
 * Coordinates heartbeat records kept in a HeartbeatStore. flushHeartbeats queues a task that
 * stores the current time with SDK info. getHeartbeatPayload queues a task that drains stored
 * entries into an encoded string. getHeartbeatType decides whether a global heartbeat is due. The
 * synchronized method and both tasks lock on the controller, so their store reads and writes do
 * not overlap.
 */
package app.heartbeat;

import android.content.Context;

import app.bundle.ContextChecks;
import app.inject.Provider;
import app.library.version.SdkInfoProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements Fixture, HeartbeatInfo {

    public final Executor executor;

    public final Provider<SdkInfoProvider> sdkInfoProvider;

    public final Provider<HeartbeatStore> storeProvider;

    public final Set<HeartbeatListener> listeners;

    public final Context context;

    public HeartbeatController(final Context context, final String name, Set<HeartbeatListener> set, Provider<SdkInfoProvider> provider, Executor executor) {
        // Each get() builds a new HeartbeatStore for the same context and name, so no store object
        // is kept between calls.
        this.storeProvider = () -> new HeartbeatStore(context, name);
        this.listeners = set;
        this.executor = executor;
        this.sdkInfoProvider = provider;
        this.context = context;
    }

    // Always fails; the constructor with arguments is the one to use.
    public HeartbeatController() {
        throw null;
    }

    @Override // app.heartbeat.HeartbeatInfo
    public final synchronized HeartbeatType getHeartbeatType() {
        HeartbeatType heartbeatType;
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatStore heartbeatStore = this.storeProvider.get();
        // Marking the heartbeat sent right after the due check, under the same lock, means a
        // second caller racing this one gets NONE.
        if (heartbeatStore.isDue(currentTimeMillis)) {
            heartbeatStore.markSent();
            heartbeatType = HeartbeatType.GLOBAL;
        } else {
            heartbeatType = HeartbeatType.NONE;
        }
        return heartbeatType;
    }

    @Override // app.heartbeat.Fixture
    public final Task<String> getHeartbeatPayload() {
        if (!ContextChecks.isReady(this.context)) {
            // Without a ready context the result is an empty string at once, and the store is
            // never read.
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatPayloadTask(this));
    }

    public final void flushHeartbeats() {
        // With no listeners or no ready context nothing is stored; the completed Tasks built in
        // those branches are discarded.
        if (this.listeners.size() <= 0) {
            Tasks.forResult(null);
        } else if (!ContextChecks.isReady(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartbeatFlushTask(this));
        }
    }
}
