/*
 * Serves two roles, chosen by the constructor. The six-argument form fills five untyped slots and
 * a kind. get() reads four of those slots as InstanceProviders to build a LogEventStore and passes
 * the fifth provider through unchanged. The three-argument form records a session's service,
 * callback stub and ComponentName with kind 0, and CustomTabsIntent.Builder reads these back by
 * slot. toString formats the slots as a RemoteEvent only for kind 2.
 */
package app.browser;

import android.content.ComponentName;

import app.analytics2.LogEventStore;
import analytics.SchemaManager;
import analytics.StoreConfig;

import injection.Provider;

import java.util.Map;
import java.util.Set;

import media.MediaExtractor;

import providers.InstanceProvider;

import remote.SessionService;

import time.Clock;

/**
 * Multi-purpose holder; {@link #kind} selects how the fields are used.
 */
public final class RemoteEventProvider implements Provider {
    /**
     * Only the value 2 changes toString; get() ignores this field, and the session constructor
     * sets it to 0.
     */
    public final int kind;

    public final Object snapshotVersion;

    public final Object targetChanges;

    public final Object targetMismatches;

    public final Object documentUpdates;

    public final Object resolvedLimboDocuments;

    public RemoteEventProvider(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.snapshotVersion = obj;
        this.targetChanges = obj2;
        this.targetMismatches = obj3;
        this.documentUpdates = obj4;
        this.resolvedLimboDocuments = obj5;
    }

    @Override
    public final Object get() {
        // Each slot must hold an InstanceProvider whose value casts as shown, so get() only suits
        // the six-argument form; a kind-0 instance holds a plain Object in its first slot.
        return new LogEventStore(
                (Clock) ((InstanceProvider) this.snapshotVersion).get(),
                (Clock) ((InstanceProvider) this.targetChanges).get(),
                (StoreConfig) ((InstanceProvider) this.targetMismatches).get(),
                (SchemaManager) ((InstanceProvider) this.documentUpdates).get(),
                (InstanceProvider) this.resolvedLimboDocuments);
    }

    @Override
    public final String toString() {
        // For kind 2, the slots are expected to hold the extractor, maps and sets named in the
        // string; every other kind falls back to Object's identity string.
        switch (this.kind) {
            case 2:
                return "RemoteEvent{snapshotVersion=" + ((MediaExtractor) this.snapshotVersion) + ", targetChanges=" + ((Map) this.targetChanges) + ", targetMismatches=" + ((Set) this.targetMismatches) + ", documentUpdates=" + ((Map) this.documentUpdates) + ", resolvedLimboDocuments=" + ((Set) this.resolvedLimboDocuments) + "}";
            default:
                return super.toString();
        }
    }

    public RemoteEventProvider(SessionService service, SessionCallbackStub callback, ComponentName componentName) {
        this.kind = 0;
        this.snapshotVersion = new Object();
        this.targetChanges = service;
        this.targetMismatches = callback;
        this.documentUpdates = componentName;
        // With no PendingIntent stored here, a Builder given this session adds no PendingIntent
        // extra.
        this.resolvedLimboDocuments = null;
    }
}
