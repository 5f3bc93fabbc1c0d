/*
 * The constructor chosen decides which of two unrelated jobs this does. With a SyncWorker, it
 * persists a batch of events and records a delayed write time for the extractor. With an
 * ExecutorHost, it schedules a runnable on the host's executor. The fields are untyped so both
 * forms share them, and each method casts them, so call must only run on the SyncWorker form and
 * schedule only on the ExecutorHost form.
 */
package app.scheduling;

import app.analytics2.EventStore;

import executors.DelayedTask;
import executors.ExecutorHost;
import executors.Scheduled;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import media.MediaExtractor;

import sync.PlayerRecord;

public final class ScheduleTask implements PlayerRecord.ResultListener, Scheduled.Callback {

    public final Object owner; // SyncWorker | ExecutorHost
    public final Object task;  // Iterable of events | Runnable
    public final long delayMillis;
    public final Object unit;  // MediaExtractor | TimeUnit

    /**
     * The cursor argument becomes delayMillis.
     */
    public ScheduleTask(final SyncWorker owner, final Iterable task, final MediaExtractor unit, final long cursor) {
        this.owner = owner;
        this.task = task;
        this.unit = unit;
        this.delayMillis = cursor;
    }

    /** ExecutorHost constructor: (host, runnable, timeoutMillis, attempt) */
    public ScheduleTask(final ExecutorHost owner, final Runnable runnable, final long timeoutMillis, final TimeUnit attempt) {
        this.owner = owner;
        this.task = runnable;
        this.delayMillis = timeoutMillis;
        this.unit = attempt;
    }

    // --- PlayerRecord.ResultListener ---
    @Override
    public Object call() {
        // Persist the batch, then store the current time plus the delay for this context
        final SyncWorker worker = (SyncWorker) this.owner;
        final Iterable batch = (Iterable) this.task;
        final MediaExtractor extractor = (MediaExtractor) this.unit;

        // Persist events immediately
        worker.store.persist(batch);

        final EventStore store = worker.store;
        final long now = worker.clock.now();
        // For example, a clock reading of 10,000 ms and a delayMillis of 2,000 store 12,000.
        store.persistLater(now + this.delayMillis, extractor);

        return null;
    }

    // --- Scheduled.Callback ---
    @Override
    public ScheduledFuture schedule(final Scheduled.Attempt attempt) {
        final ExecutorHost host = (ExecutorHost) this.owner;
        final Runnable runnable = (Runnable) this.task;
        final java.util.concurrent.TimeUnit timeUnit = (java.util.concurrent.TimeUnit) this.unit;
        // delayMillis is paired with the stored TimeUnit, so it is read in that unit rather than
        // always as milliseconds; the runnable runs wrapped in a DelayedTask carrying the host and
        // the attempt.
        final java.util.concurrent.ScheduledFuture<?> outer = host.executor.schedule(
                new DelayedTask(host, runnable, attempt),
                this.delayMillis,
                timeUnit);
        return outer;
    }
}
