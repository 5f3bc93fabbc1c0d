/*
 * Serves two unrelated callbacks from one holder of three captured values: a click on a debugger
 * list item, and a successful Firestore document read. onClick hands its values, with the clicked
 * item and cell, to the static d_2.c. onSuccess reads one String field from the snapshot. When
 * that field is present, it becomes the manager's selectedId and a line pairing it with the key is
 * logged. Three writes then go to the child at PathProvider's current path under the root document
 * of that id: a committed removal, an update with the held map, and a submitted Removal write
 * operation.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.util.Log;

import com.applovin.impl.sdk.o_2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import core.Client;
import core.KeyPath;
import core.WriteOperation;

import java.util.List;
import java.util.Map;

import util.checks.Checks;

import strings.StringDecoder;
import numbers.Mixer;

import paths.PathProvider;

import sources.SourceManager;

import store.Database;
import store.Reference;

import writes.Condition;
import writes.Removal;

/**
 * Which meaning the three untyped fields carry depends on the callback an instance is built for;
 * calling the other callback with non-null values throws ClassCastException at its first cast.
 */
public final class m_2 implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, OnSuccessListener {
    /**
     * Read as the d_2 target by onClick and as the SourceManager by onSuccess; d and e are
     * likewise a List and an o_2, or a key String and a Map of values.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Argument order matters: first, second and third land in c, d and e, and each callback casts
     * them in that order.
     */
    public m_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        // All three held values pass straight through; the item and cell are the ones the click
        // delivered.
        d_2.c((d_2) c, (List) d, (o_2) e, item, cell);
    }

    @Override
    public final void onSuccess(Object result) {
        SourceManager manager = (SourceManager) c;
        String key = (String) this.d;
        Map values = (Map) this.e;
        // The result is taken as a DocumentSnapshot; the null check below covers a success that
        // carries no document.
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        int seed = l70.p();
        // The manager and the values are checked against null before the snapshot is touched, each
        // with a message built through l70.q.
        Checks.checkNotNull(manager,
                l70.q(63,
                seed * 3 % seed != 0 ? StringDecoder.decode(30, "") : ""));
        int keySeed = l70.p();
        // The key enters only this message value and the log line; it never picks the document or
        // the path written.
        int mixed = Mixer.mix(25,
                keySeed * 2 % keySeed != 0 ? l70.q(72, "")
                : "", key);
        Checks.checkNotNull(values, l70.q(3717, mixed * 2 % mixed == 0 ? "" : StringDecoder.decode(89, "")));
        String flag = "";
        Map<String, Object> map;
        Object field;
        // Two cases give no field: a null snapshot, or one whose getData() returns null, as for a
        // document that does not exist.
        if (snapshot != null && (map = snapshot.getData()) != null) {
            int fieldSeed;
            int fieldCopy;
            int fieldShift;
            if (Integer.parseInt("") != 0) {
                fieldSeed = 1;
                fieldCopy = 1;
                fieldShift = 1;
            } else {
                fieldSeed = l70.p();
                fieldShift = 155;
                fieldCopy = fieldSeed;
            }
            field = map.get(l70.q(fieldShift, fieldSeed * 3 % fieldCopy == 0 ? "" : l70.q(81, "")));
        } else {
            field = null;
        }
        String selected;
        // Only a String value counts; a number or a map stored under the field ends as null, just
        // like a missing one, so the whole write sequence is skipped.
        if (field instanceof String) {
            selected = (String) field;
        } else {
            selected = null;
        }
        if (selected != null) {
            // The id is stored before logging and writing, and every later reference is built from
            // it; an id of abc sends all three writes to root().document(abc) and then to the
            // current child path.
            manager.selectedId = selected;
            int tagShift;
            int tagStep;
            if (Integer.parseInt("") != 0) {
                tagShift = 1;
                tagStep = 15;
            } else {
                tagShift = -26;
                tagStep = 9;
            }
            int tagSeed;
            int tagCopy;
            int tagFactor;
            if (tagStep != 0) {
                tagSeed = l70.p();
                tagCopy = tagSeed;
                tagFactor = 5;
            } else {
                tagSeed = 1;
                tagCopy = 1;
                tagFactor = 1;
            }
            // The log tag; the message is built below as prefix, selected id, separator, then key.
            String tag = l70.q(tagShift, tagSeed * tagFactor % tagCopy == 0 ? "" : l70.q(113, ""));
            int skip = Integer.parseInt("");
            String updateFlag = "";
            StringBuilder builder;
            String prefixFlag;
            int prefixStep;
            if (skip != 0) {
                builder = null;
                prefixFlag = "";
                prefixStep = 4;
            } else {
                builder = new StringBuilder();
                prefixStep = 7;
                prefixFlag = "";
            }
            int prefixShift;
            if (prefixStep != 0) {
                prefixShift = 91;
                prefixFlag = "";
            } else {
                prefixShift = 1;
            }
            int prefixSeed;
            int prefixCopy;
            int prefixFactor;
            if (Integer.parseInt(prefixFlag) != 0) {
                prefixSeed = 1;
                prefixCopy = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = l70.p();
                prefixFactor = 4;
                prefixCopy = prefixSeed;
            }
            String prefix = l70.q(prefixShift,
                    prefixSeed * prefixFactor % prefixCopy == 0 ? ""
                    : StringDecoder.decode(72,
                    ""));
            String separatorFlag;
            int separatorStep;
            if (Integer.parseInt("") != 0) {
                separatorFlag = "";
                separatorStep = 9;
            } else {
                builder.append(prefix);
                builder.append(selected);
                separatorFlag = "";
                separatorStep = 15;
            }
            int separatorShift;
            if (separatorStep != 0) {
                separatorShift = 141;
                separatorFlag = "";
            } else {
                separatorShift = 1;
            }
            int separatorSeed;
            int separatorCopy;
            int separatorFactor;
            if (Integer.parseInt(separatorFlag) != 0) {
                separatorSeed = 1;
                separatorCopy = 1;
                separatorFactor = 1;
            } else {
                separatorSeed = l70.p();
                separatorFactor = 5;
                separatorCopy = separatorSeed;
            }
            String separator = l70.q(separatorShift,
                    separatorCopy * separatorFactor % separatorSeed == 0 ? "" : StringDecoder.decode(29, ""));
            int logStep;
            String stepFlag;
            if (Integer.parseInt("") != 0) {
                logStep = 10;
                stepFlag = "";
            } else {
                builder.append(separator);
                builder.append(key);
                logStep = 6;
                stepFlag = "";
            }
            int updateStep = 0;
            int step;
            if (logStep != 0) {
                // The line is written once at info level, before any write.
                Log.i(tag, builder.toString());
                stepFlag = "";
                step = 0;
            } else {
                step = logStep + 7;
            }
            // Clears the selected entry, writes the new values and then removes the entry.
            Reference reference;
            if (Integer.parseInt(stepFlag) != 0) {
                step += 11;
                reference = null;
            } else {
                // Each of the three steps rebuilds its reference from the root and reads
                // PathProvider.getInstance().current() anew instead of reusing one object.
                reference = manager.root().document(selected);
                step += 9;
                stepFlag = "";
            }
            if (step != 0) {
                reference = reference.child(PathProvider.getInstance().current());
                stepFlag = "";
                step = 0;
            } else {
                step += 8;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 13;
            } else {
                // The removal is prepared and committed at once, ahead of the update that follows.
                reference.prepareRemoval().commit();
                step += 4;
                stepFlag = "";
            }
            Reference updateReference;
            if (step != 0) {
                updateReference = manager.root().document(selected);
                stepFlag = "";
                step = 0;
            } else {
                step += 14;
                updateReference = null;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 12;
                updateFlag = stepFlag;
            } else {
                updateReference = updateReference.child(PathProvider.getInstance().current());
                step += 4;
            }
            if (step != 0) {
                // The map held since construction is sent as the update; its entries are not read
                // or changed here.
                updateReference.update(values);
            } else {
                updateStep = step + 4;
                flag = updateFlag;
            }
            int finalStep;
            Reference removalReference;
            if (Integer.parseInt(flag) != 0) {
                finalStep = updateStep + 9;
                removalReference = null;
            } else {
                removalReference = manager.root().document(selected);
                finalStep = updateStep + 7;
            }
            if (finalStep != 0) {
                removalReference = removalReference.child(PathProvider.getInstance().current());
            }
            // The last removal is put together by hand from the reference's own path, condition
            // and client, plus the manager's database, and is handed to submit rather than
            // committed.
            KeyPath path = removalReference.path;
            Condition condition = removalReference.condition;
            Removal removal = new Removal(path, condition);
            Client client = removalReference.client;
            Database database = manager.database;
            removalReference.submit(new WriteOperation(client, database, removal));
        }
    }
}
