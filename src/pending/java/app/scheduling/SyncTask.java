/*
 * Runnable with two kinds. Kind 0 makes one sync attempt for an extractor: it submits a store
 * preparation to the worker's executor, uploads if a network is connected, and otherwise submits a
 * retry. It schedules a retry directly on a synchronization failure and runs the completion
 * callback in every case. Any other kind encodes a byte array using the schema id held in retries
 * and puts the result into a shared map under its key.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import encoding.EventEncoder;

import java.util.Map;

import media.MediaExtractor;

import model.EncodedPayload;

import sync.PlayerRecord;

public final class SyncTask implements Runnable {
    public final int kind;
    public final Object owner;    // SyncWorker | EventEncoder
    public final Object task;     // MediaExtractor | byte[] input
    public final int retries;
    public final Object callback; // Runnable | Map cache of encoded payloads

    public SyncTask(final Object owner, final Object task, final int retries, final Object callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.retries = retries;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final SyncWorker worker = (SyncWorker) this.owner;
                final MediaExtractor extractor = (MediaExtractor) this.task;
                final int retries = this.retries;
                final Runnable callback = (Runnable) this.callback;
                final PlayerRecord backend = worker.executor;
                try {
                    backend.submit(new CallbackHandler(worker.store, 0));
                    final ConnectivityManager cm =
                            (ConnectivityManager) worker.context.getSystemService("connectivity");
                    final NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                    final boolean connected =
                            activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    // An offline attempt is handed to a RetryTask, which schedules attempt retries
                    // + 1.
                    if (!connected) {
                        backend.submit(new RetryTask(worker, extractor, retries));
                    } else {
                        worker.upload(extractor, retries);
                    }
                } catch (SynchronizationException e) {
                    // A SynchronizationException from any step above schedules the next attempt
                    // directly.
                    worker.retryScheduler.scheduleRetry(extractor, retries + 1);
                } finally {
                    // The callback runs on the success, offline and failure paths alike; any other
                    // exception still propagates once it has run.
                    callback.run();
                }
                return;
            }
            default: {
                final EventEncoder encoder = (EventEncoder) this.owner;
                final byte[] input = (byte[]) this.task;
                final int schemaId = this.retries;
                final Map cache = (Map) this.callback;
                final EncodedPayload encoded = encoder.encode(schemaId, input);
                // The map is shared between tasks, so each write locks on it; a duplicate key
                // replaces the earlier payload.
                synchronized (cache) {
                    cache.put(encoded.getKey(), encoded);
                }
            }
        }
    }
}
