/*
 * Holds three untyped values and acts as the callback for several unrelated interfaces. Each
 * interface method casts the three fields to the types it needs, so what the fields mean depends
 * on which method the caller invokes. The methods read logged events from a database cursor,
 * persist an event and schedule work, apply a watch change to a local store, start a network call
 * with headers, or store a messaging token. The object must be built with the field types that the
 * invoked method casts to, otherwise that method throws ClassCastException.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;
import android.util.SparseArray;

import app.util.AppInstance;
import app.AppOptions;

import broadcast.Broadcaster;

import codec.StringValue;

import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.protobuf.i_2;

import app.heartbeat.HeartbeatInfo;

import inject.Provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import local.ItemWriter;
import local.LocalStore;
import local.Persistence;
import local.RowValue;
import local.ViewIterator;

import model.Document;
import model.HeartbeatEntry;
import model.SnapshotVersion;

import net.Call;
import net.SquadBuilderHelper;

import app.analytics2.LogEventStore;
import persistence.StoredEvent;

import app.library.version.SdkInfoProvider;

import remote.AbstractStream;
import remote.CallProvider;
import remote.GameState;
import remote.HeaderProvider;
import remote.MetadataProvider;
import remote.StreamCallback;
import remote.StreamListener;

import scheduling.EventScheduler;

import sync.Guard;

import transport.BlobPayload;
import transport.EventRecord;
import transport.MediaExtractor;
import transport.Position;

import util.Logger;
import util.Slot;

import verify.Assertions;

import watch.WatchEvent;

public final class l_2 implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, Guard.ResultListener, OnCompleteListener,
        LogEventStore.Operation, Slot, SuccessContinuation {
    /**
     * The three fields are set once in the constructor and never reassigned; every method reads
     * all three.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    public l_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public Object apply(Object result) {
        LogEventStore store = (LogEventStore) this.c;
        List events = (List) d;
        MediaExtractor context = (MediaExtractor) e;
        // The cursor columns are read by position: 0 row id, 1 name, 2 event time, 3 uptime, 4
        // encoding name, 5 inline payload, 6 optional code, 7 inline flag.
        Cursor cursor = (Cursor) result;
        store.getClass();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Any nonzero value in column 7 means the whole payload sits in column 5 of this row.
            int inline = cursor.getInt(7) != 0 ? 1 : 0;
            EventRecord.Builder builder = new EventRecord.Builder();
            builder.metadata = new HashMap<>();
            builder.setName(cursor.getString(1));
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            if (inline != 0) {
                String string = cursor.getString(4);
                // A null encoding name in column 4 falls back to the store's default encoding, in
                // both the inline and chunked branches.
                StringValue encoding = string == null ? LogEventStore.DEFAULT_ENCODING : new StringValue(string);
                byte[] blob = cursor.getBlob(5);
                builder.setPayload(new BlobPayload(encoding, blob));
            } else {
                // Payloads that are not inline are stored in chunks, joined here in sequence order.
                String string = cursor.getString(4);
                StringValue encoding = string == null ? LogEventStore.DEFAULT_ENCODING : new StringValue(string);
                Cursor payloads = store.getDatabase()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                        new String[]{String.valueOf(id)}, null, null, "sequence_num");
                byte[] bytes;
                try {
                    StringValue defaultEncoding = LogEventStore.DEFAULT_ENCODING;
                    // Two passes keep the copy exact: the first collects the chunks and sums their
                    // lengths, the second copies them into one array of that size. For chunks of 3
                    // and 2 bytes, the array has 5 bytes and the second chunk starts at offset 3.
                    // With no chunk rows, the payload is an empty array.
                    ArrayList chunks = new ArrayList<>();
                    int total = 0;
                    while (payloads.moveToNext()) {
                        byte[] blob = payloads.getBlob(0);
                        chunks.add(blob);
                        total += blob.length;
                    }
                    bytes = new byte[total];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // Closing in finally frees the chunk cursor even if a read throws partway
                    // through.
                    payloads.close();
                }
                builder.setPayload(new BlobPayload(encoding, bytes));
            }
            // A null code column leaves the builder's code unset instead of storing 0.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }
            EventRecord event = builder.build();
            // Results go into the caller's list, and the method returns null, so that list is the
            // only output.
            events.add(new StoredEvent(id, context, event));
        }
        return null;
    }

    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) this.c;
        MediaExtractor context = (MediaExtractor) d;
        Position event = (Position) e;
        // The event is persisted for the context before work is scheduled for that same context,
        // with 1 as the second argument.
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }

    @Override
    public Object get() {
        LocalStore store = (LocalStore) this.c;
        WatchEvent event = (WatchEvent) d;
        SnapshotVersion version = (SnapshotVersion) e;
        int interval = LocalStore.INTERVAL;
        store.getClass();
        Map targetChanges = (Map) event.targetChanges;
        Persistence persistence = store.persistence;
        // One sequence number is taken up front and stamped on every target row updated in this
        // pass.
        long sequenceNumber = persistence.references().currentSequenceNumber();
        Iterator iterator = targetChanges.entrySet().iterator();
        ItemWriter writer;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The writer is reassigned before the exit check, so it still holds the store's writer
            // after the loop and is used again for the snapshot step.
            writer = store.itemWriter;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            int targetId = (Integer) entry.getKey();
            GameState change = (GameState) entry.getValue();
            SparseArray<RowValue> rows = store.rows;
            RowValue oldRow = rows.get(targetId);
            // Targets with no row in the store are skipped entirely, so none of their key changes
            // are written.
            if (oldRow == null) {
                continue;
            }
            writer.removeKeys(change.removedDocuments, targetId);
            writer.addKeys(change.addedDocuments, targetId);
            RowValue newRow = oldRow.withSequenceNumber(sequenceNumber);
            // For a mismatched target, the token is cleared and both versions on the row are set
            // to NONE. For other targets, the row takes the resume token and the event's snapshot
            // version only when that token is non-empty.
            if (((Set) event.targetMismatches).contains(targetId)) {
                i_2.h_2 emptyToken = i_2.d;
                SnapshotVersion none = SnapshotVersion.NONE;
                RowValue reset = newRow.withToken(emptyToken, none);
                newRow = new RowValue(reset.target, reset.id, reset.sequenceNumber, reset.purpose, reset.version, none, reset.token);
            } else {
                i_2 token = change.resumeToken;
                if (!token.isEmpty()) {
                    newRow = newRow.withToken(token, (SnapshotVersion) event.snapshotVersion);
                }
            }
            // The in-memory row is always replaced, but it is written through the writer only when
            // shouldPersist accepts the old row, new row and change.
            rows.put(targetId, newRow);
            if (LocalStore.shouldPersist(oldRow, newRow, change)) {
                writer.updateRow(newRow);
            }
        }
        Map updates = (Map) event.documentUpdates;
        Set resolved = (Set) event.resolvedLimboDocuments;
        // Updated keys that are also resolved limbo documents have their reference removed before
        // the documents are applied.
        for (HeartbeatEntry key : (Set<HeartbeatEntry>) updates.keySet()) {
            if (resolved.contains(key)) {
                persistence.references().removeReference(key);
            }
        }
        HashMap changed = new HashMap<>();
        ArrayList removed = new ArrayList<>();
        HashSet existenceChanged = new HashSet<>();
        Set keys = updates.keySet();
        ViewIterator views = store.viewIterator;
        // The current documents for all updated keys are fetched in one call and then compared one
        // by one.
        Map existing = views.getAll(keys);
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            HeartbeatEntry key = (HeartbeatEntry) entry.getKey();
            Document document = (Document) entry.getValue();
            Document current = (Document) existing.get(key);
            if (document.exists() != current.exists()) {
                existenceChanged.add(key);
            }
            // A no-document entry with version NONE counts as a deletion. It is queued for removal
            // and reported as changed without going through the version check.
            if (document.isNoDocument() && document.version.equals(SnapshotVersion.NONE)) {
                removed.add(document.key);
                changed.put(key, document);
                continue;
            }
            // An update is skipped when the current document is valid and the update is older, or
            // equally new while the current document has no pending writes. With current version
            // 5, an update at version 4 is ignored. An update at 5 applies only if the current
            // document has pending writes.
            if (!current.kind.equals(Document.Kind.INVALID) && document.version.compareTo(current.version) <= 0
                    && (document.version.compareTo(current.version) != 0 || !current.hasPendingWrites())) {
                Logger.debug("LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s",
                        key, current.version, document.version);
                continue;
            }
            Assertions.check(!SnapshotVersion.NONE.equals(document.readTime), "Cannot add a document when the remote version is zero");
            views.update(document, document.readTime);
            changed.put(key, document);
        }
        // Deletions are applied together after the loop, not while iterating.
        views.removeAll(removed);
        SnapshotVersion last = writer.getLastSnapshot();
        // The stored snapshot moves only for a version other than NONE, and the assertion forbids
        // moving it backwards.
        if (!version.equals(SnapshotVersion.NONE)) {
            Assertions.check(version.compareTo(last) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)", version, last);
            writer.setSnapshot(version);
        }
        return store.producer.produce(changed, existenceChanged);
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        c_2.a((c_2) c, (com.applovin.impl.sdk.o_2) d, (com.applovin.impl.mediation.debugger.b.a.a_2) e, item, cell);
    }

    @Override
    public void onComplete(Task task) {
        CallProvider provider = (CallProvider) this.c;
        Call[] calls = (Call[]) d;
        StreamCallback callback = (StreamCallback) e;
        SquadBuilderHelper.Key clientKey = CallProvider.CLIENT_KEY;
        provider.getClass();
        // The completed task's result is stored in slot 0 of the shared array, so the listener
        // built next can reach the call through that array.
        Call call = calls[0] = (Call) task.getResult();
        StreamListener listener = new StreamListener(provider, callback, calls);
        SquadBuilderHelper headers = new SquadBuilderHelper();
        headers.put(CallProvider.CLIENT_KEY, String.format("", CallProvider.CLIENT_NAME, "24.6.0"));
        headers.put(CallProvider.RESOURCE_KEY, provider.resourcePath);
        headers.put(CallProvider.PARAMS_KEY, provider.resourcePath);
        MetadataProvider metadataProvider = provider.metadataProvider;
        // Extra headers are added only when the metadata provider exists and both providers return
        // non-null. A heartbeat code of 0 is left out, and the app id is added only when options
        // exist and the id is non-empty.
        if (metadataProvider != null) {
            HeaderProvider headerProvider = (HeaderProvider) metadataProvider;
            Provider<HeartbeatInfo> heartbeats = headerProvider.heartbeatProvider;
            if (heartbeats.get() != null) {
                Provider<SdkInfoProvider> infos = headerProvider.infoProvider;
                if (infos.get() != null) {
                    int code = heartbeats.get().getHeartbeat().getCode();
                    if (code != 0) {
                        headers.put(HeaderProvider.HEARTBEAT_KEY, Integer.toString(code));
                    }
                    headers.put(HeaderProvider.INFO_KEY, infos.get().getInfo());
                    AppOptions options = headerProvider.options;
                    if (options != null) {
                        String appId = options.appId;
                        if (appId.length() != 0) {
                            headers.put(HeaderProvider.APP_KEY, appId);
                        }
                    }
                }
            }
        }
        // The call starts with the listener and headers before the open task is queued on the
        // handler's dispatcher, and only then is request(1) issued on the call.
        call.start(listener, headers);
        AbstractStream.CallbackHandler handler = (AbstractStream.CallbackHandler) callback;
        handler.getClass();
        com.applovin.exoplayer2.ui.m_2 openTask = new com.applovin.exoplayer2.ui.m_2(handler, 2);
        handler.dispatcher.enqueue(openTask);
        calls[0].request(1);
    }

    @Override
    public Task then(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.c;
        String scope = (String) d;
        com.google.firebase.messaging.a_2.a_3 cached = (com.google.firebase.messaging.a_2.a_3) e;
        String token = (String) result;
        // The token store is obtained from messaging.d, the same object later handed to the
        // broadcaster.
        com.google.firebase.messaging.a_2 tokenStore = FirebaseMessaging.c(messaging.d);
        AppInstance app = messaging.a;
        app.ensureActive();
        // The default app writes its entry with no prefix, while other apps prefix it with their
        // key, which keeps each app's saved token separate.
        String prefix = "[DEFAULT]".equals(app.name) ? "" : app.getKey();
        String version = messaging.k.a();
        // Locking the token store makes the encode-and-commit step one unit for concurrent
        // callers. If encoding returns null, nothing is written.
        synchronized (tokenStore) {
            String encoded = com.google.firebase.messaging.a_2.a_3.a(System.currentTimeMillis(), token, version);
            if (encoded != null) {
                SharedPreferences.Editor editor = tokenStore.a.edit();
                editor.putString(prefix + "" + scope + "|*", encoded);
                editor.commit();
            }
        }
        // A new-token broadcast goes out only when there was no cached entry or the token differs
        // from the cached one, and only for the default app.
        if (cached == null || !token.equals(cached.a)) {
            AppInstance current = messaging.a;
            current.ensureActive();
            if ("[DEFAULT]".equals(current.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    StringBuilder builder = new StringBuilder("Invoking onNewToken for app: ");
                    current.ensureActive();
                    mt.g(builder, current.name, "FirebaseMessaging");
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new Broadcaster(messaging.d).send(intent);
            }
        }
        // The method returns an already-completed task holding the token, whether or not a
        // broadcast was sent.
        return Tasks.forResult(token);
    }
}
