/*
 * Holds two objects in c and d and uses them for several one-method interfaces, each of which
 * casts the pair to its own types. onProvided hands one provider to two listeners, invoke forwards
 * to a_2.u, and onComplete finishes an intent once a Task ends. get runs one least-recently-used
 * cleanup pass over a cache: it checks a size threshold, picks a sequence-number bound from a
 * tenth of all sequence numbers (at most 1000), removes targets and orphaned documents up to that
 * bound, and logs timings when debug logging is on.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.util.SparseArray;

import cache.CacheOwner;
import cache.CollectorDelegate;
import cache.DocumentSequenceConsumer;
import cache.GarbageCollector;
import cache.TargetEntry;
import cache.TargetSequenceConsumer;

import com.applovin.exoplayer2.an;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import components.ComponentSource;

import java.util.Locale;

import messaging.IntentProcessor;

import providers.LazyProvider;
import injection.Provider;

import util.DebugLog;
import t5.ValueSupplier;

public final class e0_2
    implements com.applovin.exoplayer2.l.p_2.a_2, LazyProvider.TaskResultListener,
    ComponentSource, ValueSupplier, OnCompleteListener {
  public final Object c;
  public final Object d;

  public e0_2(Object first, Object second) {
    this.c = first;
    this.d = second;
  }

  @Override
  public final void onProvided(Provider provider) {
    LazyProvider.TaskResultListener firstListener = (LazyProvider.TaskResultListener) this.c;
    LazyProvider.TaskResultListener secondListener = (LazyProvider.TaskResultListener) this.d;
    // The listeners are called in order, c then d; if the first one throws, the second is never
    // called.
    firstListener.onProvided(provider);
    secondListener.onProvided(provider);
  }

  @Override
  public final void invoke(Object obj) {
    com.applovin.exoplayer2.a.a_2.u((b_2.a_2) this.c,
        (an.a_2) this.d,
        (b_2) obj);
  }

  @Override
  public final void onComplete(Task task) {
    IntentProcessor processor = (IntentProcessor) this.c;
    Intent intent = (Intent) this.d;
    int i = IntentProcessor.mode;
    processor.completeIntent(intent);
  }

  @Override
  public final Object get() {
    CacheOwner owner = (CacheOwner) this.c;
    GarbageCollector collector = (GarbageCollector) this.d;
    SparseArray<TargetEntry> activeTargets = owner.activeTargets;
    GarbageCollector.Params params = collector.params;
    long threshold = params.thresholdBytes;
    long upperBound = -1L;
    // A threshold of -1 turns collection off completely.
    if (threshold == -1L) {
      DebugLog.debug("LruGarbageCollector",
          "Garbage collection skipped; disabled");
      return new GarbageCollector.Results();
    }
    CollectorDelegate delegate = collector.delegate;
    long cacheSize = delegate.byteSize();
    long minThreshold = params.thresholdBytes;
    // For example, with a threshold of 100 MB and a cache of 80 MB, the pass is skipped.
    if (cacheSize < minThreshold) {
      DebugLog.debug("LruGarbageCollector",
          androidx.lifecycle.e0_2.d("Garbage collection skipped; Cache size ", cacheSize,
              " is lower than threshold ").append(minThreshold).toString());
      return new GarbageCollector.Results();
    }
    long startTime = System.currentTimeMillis();
    // Collect a tenth of the sequence numbers, at most 1000
    int count = (int) (10 / 100.0F * delegate.sequenceNumberCount());
    if (count > 1000) {
      DebugLog.debug("LruGarbageCollector",
          com.applovin.exoplayer2.e.g.p_2.d("Capping sequence numbers to collect down to the maximum of 1000 from ",
              count));
      count = 1000;
    }
    long countedTime = System.currentTimeMillis();
    // With a count of 0 no buffer is filled, and upperBound stays -1 when it is passed to both
    // removal calls.
    if (count != 0) {
      GarbageCollector.SequenceBuffer buffer = new GarbageCollector.SequenceBuffer(count);
      delegate.visitTargets(new TargetSequenceConsumer(buffer, 0));
      delegate.visitOrphanedDocuments(new DocumentSequenceConsumer(buffer, 0));
      // The head of the buffer's queue, after all targets and orphaned documents have been
      // visited, becomes the upper bound for removal.
      upperBound = buffer.queue.peek().longValue();
    }
    long determinedTime = System.currentTimeMillis();
    // The active targets are passed along with the bound, and orphaned documents are removed only
    // after the targets.
    int removedTargets = delegate.removeTargets(upperBound, activeTargets);
    long targetsTime = System.currentTimeMillis();
    int removedDocuments = delegate.removeOrphanedDocuments(upperBound);
    long documentsTime = System.currentTimeMillis();
    // The timestamps are always taken, but the message is built only when debug logging is on.
    if (DebugLog.isDebugEnabled()) {
      StringBuilder builder = mt.e("LRU Garbage Collection:\n\tCounted targets in "
          + (countedTime - startTime) + "");
      Locale locale = Locale.ROOT;
      DebugLog.debug("LruGarbageCollector",
          mt.e(mt.e(mt.e(builder.append(String.format(locale,
              "\tDetermined least recently used %d sequence numbers in %dms\n", Integer.valueOf(count),
              Long.valueOf(determinedTime - countedTime))).toString())
              .append(String.format(locale, "\tRemoved %d targets in %dms\n", Integer.valueOf(removedTargets),
                  Long.valueOf(targetsTime - determinedTime))).toString())
              .append(String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(removedDocuments),
                  Long.valueOf(documentsTime - targetsTime))).toString())
              .append(String.format(locale, "Total Duration: %dms",
                  Long.valueOf(documentsTime - startTime))).toString());
    }
    return new GarbageCollector.Results();
  }
}
