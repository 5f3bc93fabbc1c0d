/*
 * Pairs two untyped slots with a selector, where each interface method reads the slots as its own
 * types. apply either gathers stored events with their metadata from SQLite, or tests an item
 * against a checker and a set. then removes a key under a lock, a registers a callback wrapper
 * with a provider, and invoke forwards to a_2.k.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.am;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import f8.v0_2;

import f9.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import y8.f0_2;

import app.analytics2.e_2;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, z3.p_2.a_2,
    i9.a_2.a_3,
    j_2, Continuation {

    /**
     * Read only by apply: 1 picks the database branch and any other value picks the check branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void a(i9.b_2 provider) {
        ExecutorService executorService = (ExecutorService) this.first;
        v0_2.b_2 callbacks = (v0_2.b_2) this.second;
        ((f7.b_2) provider.get()).a(new b8.a_2(executorService, callbacks));
    }

    public t_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }


    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 1: {
                z3.p_2 store = (z3.p_2) this.first;
                s3.s_2 context = (s3.s_2) this.second;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;

                e_2 config = store.f;
                // Starts with up to config.c() events at the context's own priority, then tops up
                // from each other priority in enum order. For example, with a limit of 100 and 70
                // found, the next priority is asked for at most 30, and the loop stops once no
                // room is left.
                ArrayList events = store.x(sQLiteDatabase, context, config.c());
                for (p3.d_2 priority : p3.d_2.values()) {
                    if (priority != context.d()) {
                        int limit = config.c() - events.size();
                        if (limit <= 0) {
                            break;
                        }
                        events.addAll(store.x(sQLiteDatabase, context.e(priority), limit));
                    }
                }
                HashMap hashMap = new HashMap();
                // The ids are joined with commas, and the index check keeps a trailing comma out,
                // so three events give "event_id IN (4,7,9)".
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((z3.i_2) events.get(i)).b());
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                z3.p_2.C(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"},
                    sb.toString(), null, null, null, null), new z3.m_2(hashMap, 0));
                // Events with no metadata keep their original object. The others are replaced in
                // place with a z3.b_2 that has the same id and context and a payload extended with
                // every entry. Using listIterator.set keeps the list order and avoids modifying
                // the list mid-iteration.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    z3.i_2 event = (z3.i_2) listIterator.next();
                    if (!hashMap.containsKey(event.b())) {
                        continue;
                    }
                    s3.h_2.a_2 payloadBuilder = event.a().i();
                    for (z3.p_2.b_2 metadata : (Set<z3.p_2.b_2>) hashMap.get(event.b())) {
                        payloadBuilder.a(metadata.a, metadata.b);
                    }
                    long id = event.b();
                    s3.s_2 eventContext = event.c();
                    s3.h_2 payload = payloadBuilder.b();
                    listIterator.set(new z3.b_2(id, eventContext, payload));
                }
                return events;
            }
            default: {
                final f0_2 checker = (f0_2) this.first;
                final Set set = (Set) this.second;
                b9.o_2 item = (b9.o_2) obj;
                // Short-circuits, so the set is consulted only when the checker rejects the item.
                return checker.i(item) || set.contains(item.a);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        p9.x_2 deduplicator = (p9.x_2) this.first;
        String str = (String) this.second;

        // The removal runs under the deduplicator's monitor. getResult is never called, so this
        // step runs the same way for failed tasks, and the task object itself becomes the
        // continuation's result.
        synchronized (deduplicator) {
            deduplicator.b.remove(str);
        }
        return task;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.k(
            (b_2.a_2) this.first,
            (am) this.second,
            (b_2) obj);
    }


}
