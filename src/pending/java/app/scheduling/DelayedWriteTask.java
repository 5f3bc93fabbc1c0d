/*
 * Records through the worker's event store that the extractor's next write is due delayMillis
 * after the worker clock's current time. For example, a clock reading of 1,000 ms and a delay of
 * 500 give 1,500. call returns null because no result is needed.
 */
package app.scheduling;

import app.analytics2.EventStore;

import media.MediaExtractor;

import sync.PlayerRecord;

public final class DelayedWriteTask implements PlayerRecord.ResultListener {

    public final SyncWorker owner;
    public final MediaExtractor target;
    public final long delayMillis;

    public DelayedWriteTask(final SyncWorker owner, final MediaExtractor target, final long delayMillis) {
        this.owner = owner;
        this.target = target;
        this.delayMillis = delayMillis;
    }

    // --- PlayerRecord.ResultListener ---
    @Override
    public Object call() {
        final SyncWorker worker = (SyncWorker) this.owner;
        final long scheduleTimeMs = worker.clock.now() + this.delayMillis;
        final EventStore store = worker.store;
        final MediaExtractor extractor = (MediaExtractor) this.target;
        store.persistLater(scheduleTimeMs, extractor);
        return null;
    }
}
