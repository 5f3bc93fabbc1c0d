// Library cases of ObjectiveFactory (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from ObjectiveFactory.java; the app's objectives (kind 6: populateBlack/Blue/Orange) stay there.
package app.objectives2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import cache.ClassTripleKey;
import client.ClientInfo;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.q4_2;
import heartbeat.HeartbeatEntry;
import heartbeat.HeartbeatStore;
import injection.Provider;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import loaders.CardOutlineDialog;
import loaders.ListEntry;
import loaders.ListLoader;
import maps.LookupMap;
import providers.Source;
import tasks.TaskConfig;

/**
 * One class serves several roles chosen by the kind field set in the constructor; primary and
 * secondary hold that kind's inputs, and load switches on kind to pick its work.
 */
public final class ObjectiveFactory implements Provider, ListLoader {

    /**
     * Maps the triple of classes to the list under the secondary map's own lock, so concurrent
     * registrations do not interleave. Needs secondary to be a LookupMap, which the int
     * constructor sets for any kind but 6; parseInt("0") is 0, so the key is always built.
     */
    public final void register(Class first, Class second, Class third, List list) {
        synchronized ((LookupMap) this.secondary) {
            ((LookupMap) this.secondary).put(Integer.parseInt("0") != 0 ? null : new ClassTripleKey(first, second, third), list);
        }
    }

    @Override
    public final Object get() {
        // Builds a fresh HeartbeatEntry on each call from the Context and HeartbeatStore supplied
        // by the two Source fields; nothing is cached.
        return new HeartbeatEntry((Context) ((Source) this.primary).get(), (HeartbeatStore) ((Source) this.secondary).get());
    }


    @Override
    public final Object load() {
        switch (this.kind) {
            case 3:
                {
                    // Looks up a string by key through a content provider, with a process-wide
                    // cache in q4_2 guarded by the q4_2 class lock.
                    a5_2 owner = (a5_2) this.primary;
                    String key = (String) this.secondary;
                    ContentResolver contentResolver = owner.a.getContentResolver();
                    Uri uri = q4_2.a;
                    Object version;
                    String value;
                    synchronized (q4_2.class) {
                        // First use creates the cache map (capacity 16, load factor 1.0), a fresh
                        // version object and an observer on the provider URI and its descendants.
                        // Later calls clear all five caches and start a new version only when flag
                        // d was set, and getAndSet resets it in the same step.
                        if (q4_2.e == null) {
                            q4_2.d.set(false);
                            q4_2.e = new HashMap<>(16, 1.0F);
                            q4_2.j = new Object();
                            contentResolver.registerContentObserver(q4_2.a, true, new o4_2());
                        } else if (q4_2.d.getAndSet(false)) {
                            q4_2.e.clear();
                            q4_2.f.clear();
                            q4_2.g.clear();
                            q4_2.h.clear();
                            q4_2.i.clear();
                            q4_2.j = new Object();
                        }
                        // The version captured under the lock is passed along with the later cache
                        // write.
                        version = q4_2.j;
                        boolean containsKey = q4_2.e.containsKey(key);
                        value = null;
                        // A cached key is answered without a query; a cached null returns null.
                        if (containsKey) {
                            String cached = (String) q4_2.e.get(key);
                            if (cached != null) {
                                value = cached;
                            }
                            return value;
                        }
                        int length = q4_2.k.length;
                    }
                    // The query runs outside the lock with the key as the only selection argument,
                    // so other lookups are not blocked during the provider call.
                    Cursor cursor = contentResolver.query(q4_2.a, null, null, new String[]{key}, null);
                    if (cursor != null) {
                        lookup: {
                            String string;
                            try {
                                // An empty result caches null for the key and returns null; the
                                // cursor is closed in finally on every path, including a throw
                                // from getString.
                                if (!cursor.moveToFirst()) {
                                    q4_2.a(version, key, null);
                                    break lookup;
                                }
                                // The value comes from column 1 of the first row only.
                                string = cursor.getString(1);
                            } finally {
                                cursor.close();
                            }
                            if (string != null && string.equals(null)) {
                                string = null;
                            }
                            q4_2.a(version, key, string);
                            if (string != null) {
                                value = string;
                            }
                            return value;
                        }
                    }
                    // A null cursor returns null and caches nothing, so the next call queries
                    // again.
                    return value;
                }
            default:
                {
                    // Any kind other than 3 runs here: of the dialog's entries whose name is in
                    // the given list, it keeps per name the entry with the highest rank.
                    CardOutlineDialog cardOutlineDialog = (CardOutlineDialog) this.primary;
                    List list = (List) this.secondary;
                    HashMap hashMap = new HashMap<>();
                    // keeps, per name, the entry with the highest rank
                    for (ListEntry listEntry : (Collection<ListEntry>) cardOutlineDialog.entries.values()) {
                        String name = listEntry.info.name;
                        if (list.contains(name)) {
                            ListEntry previous = (ListEntry) hashMap.get(name);
                            // A missing entry counts as rank -1 and the test is strict: with ranks
                            // 2 then 2 the first stays, and an entry of rank -1 or lower is never
                            // stored.
                            if ((previous == null ? -1 : previous.rank) < listEntry.rank) {
                                hashMap.put(name, listEntry);
                            }
                        }
                    }
                    return hashMap;
                }
        }
    }

    /**
     * Kind 4 keeps the config in secondary and the string in primary.
     */
    public ObjectiveFactory(TaskConfig taskConfig, String str) {
        this.kind = 4;
        this.secondary = taskConfig;
        this.primary = str;
    }

    public ObjectiveFactory(ClientInfo clientInfo) {
        String str;
        this.kind = 2;
        this.secondary = clientInfo;
        // A RemoteException while reading the description is logged and leaves primary null
        // instead of failing construction.
        try {
            str = clientInfo.getDescription();
        } catch (RemoteException e) {
            s10.e("", e);
            str = null;
        }
        this.primary = str;
    }

    public ObjectiveFactory(int i) {
        this.kind = i;
        // Every kind but 6 gets a new AtomicReference and LookupMap; kind 6 leaves both fields
        // unassigned here.
        if (i != 6) {
            this.primary = new AtomicReference<>();
            this.secondary = new LookupMap<>();
            return;
        }
    }
}
