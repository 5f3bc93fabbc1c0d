/*
 * Asks the worker's retry scheduler to retry the extractor with the attempt count raised by one. A
 * task built with attempt 2 therefore schedules attempt 3, and call returns null.
 */
package app.scheduling;

import media.MediaExtractor;

import sync.PlayerRecord;

public final class RetryTask implements PlayerRecord.ResultListener {

    public final SyncWorker owner;
    public final MediaExtractor target;
    public final int attempt;

    public RetryTask(final SyncWorker owner, final MediaExtractor target, final int attempt) {
        this.owner = owner;
        this.target = target;
        this.attempt = attempt;
    }

    // --- PlayerRecord.ResultListener ---
    @Override
    public Object call() {
        final SyncWorker worker = (SyncWorker) this.owner;
        final MediaExtractor extractor = (MediaExtractor) this.target;
        final int nextAttempt = this.attempt + 1;
        worker.retryScheduler.scheduleRetry(extractor, nextAttempt);
        return null;
    }
}
