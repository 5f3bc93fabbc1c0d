/*
 * Turns each Firestore document snapshot into app state: the fields are copied into the
 * StatsSyncer given to the constructor and into an AdConfig kept in the ServiceLocator opponent
 * holder. After that it removes the session's listener registration, asks Firestore to delete the
 * current session's document and resets that session. The steps run in a fixed order, so a failure
 * partway leaves the earlier fields written and the later ones untouched.
 */
package app.filter;

import androidx.activity.m_2;

import c9.l_2;

import util.checks.Checks;

import app.collections.CollectionUtils;

import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l70;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import app.config.AdConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.ranking.Player;

import app.services.ServiceLocator;

import app.state.GlobalState;

import strings.StringDecoder;

import text.StringUtils;

import app.util.CommonUtils;

import y8.a0_2;
import y8.t_2;

public final class OpponentSnapshotListener implements EventListener {
    /**
     * Shared session whose planner players, label, filterGroups and registration are all replaced
     * or used by onEvent.
     */
    public final StatsSyncer session;

    public OpponentSnapshotListener(StatsSyncer stats) {
        this.session = stats;
    }

    @Override
    public final void onEvent(Object object, FirebaseFirestoreException error) {
        DocumentSnapshot snapshot = (DocumentSnapshot) object;
        StatsSyncer session = this.session;
        Map<String, Object> data;
        // A null snapshot or a snapshot without data is skipped, and the error argument is never
        // read.
        if (snapshot != null && (data = snapshot.getData()) != null) {
            int p = l70.p();
            String auxValue = (String) data.get(l70.q(38, p * 2 % p != 0 ? StringDecoder.decode(106, "") : ""));
            // Each id taken from the split string becomes one Player through
            // Player.Companion.parse, and the parsed list replaces auxPlayers on the planner.
            List auxIds = StringUtils.split(auxValue, new String[]{""});
            ArrayList auxPlayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(auxIds, 10));
            for (String id : (Iterable<String>) auxIds) {
                auxPlayers.add(Player.Companion.parse(id));
            }
            session.planner.auxPlayers = CommonUtils.toArrayList(auxPlayers);

            p = l70.p();
            String mainValue = (String) data.get(l70.q(-76, p * 5 % p != 0 ? StringDecoder.decode(110, "") : ""));
            // Filled the same way as the aux players, but from a different field, and stored as
            // mainPlayers.
            List mainIds = StringUtils.split(mainValue, new String[]{""});
            ArrayList mainPlayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mainIds, 10));
            for (String id : (Iterable<String>) mainIds) {
                mainPlayers.add(Player.Companion.parse(id));
            }
            session.planner.mainPlayers = CommonUtils.toArrayList(mainPlayers);

            p = l70.p();
            session.label = (String) data.get(l70.q(145, p * 2 % p == 0 ? "" : l70.q(104, "")));

            p = l70.p();
            List rawConditions = (List) data.get(l70.q(2491, p * 5 % p != 0 ? l70.q(30, "") : ""));
            ArrayList conditionParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rawConditions, 10));
            // Each stored condition string is split into parts, giving a list of part lists that
            // is turned into conditions below.
            for (String entry : (Iterable<String>) rawConditions) {
                conditionParts.add(StringUtils.split(entry, new String[]{""}));
            }
            FilterGroups groups = session.filterGroups;
            ArrayList<BingoCondition> conditions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(conditionParts, 10));
            for (List parts : (ArrayList<List>) conditionParts) {
                // Part 0 picks the condition type by matching getRaw(), and parts 1 and 2 become
                // its arguments. For example, parts ["x", "a", "b"] give new BingoCondition(T,
                // "a", "b") for the first type T whose raw value is "x". An entry with fewer than
                // three parts fails on get.
                String raw = (String) parts.get(0);
                BingoCondition condition = null;
                for (BingoCondition.BingoConditionType type : BingoCondition.BingoConditionType.values()) {
                    if (Checks.areEqual(type.getRaw(), raw)) {
                        condition = new BingoCondition(type, (String) parts.get(1), (String) parts.get(2));
                        break;
                    }
                }
                if (condition == null) {
                    // No condition type matches the raw value
                    p = l70.p();
                    // Throwing here leaves the players and label already updated, but skips the
                    // conditions, the ad config and the deletion below.
                    throw new NoSuchElementException(l70.q(68, p * 2 % p != 0 ? l70.q(68, "") : ""));
                }
                conditions.add(condition);
            }
            groups.conditions = conditions;

            k1_2 holder = ServiceLocator.opponentHolder();
            // A new AdConfig is handed to the holder first; each block below then reads the
            // holder's b field back and casts it to AdConfig before setting one value from the
            // data.
            holder.b(new AdConfig());

            AdConfig adConfig = (AdConfig) ServiceLocator.opponentHolder().b;
            p = l70.p();
            adConfig.key = (String) data.get(l70.q(3, p * 3 % p != 0 ? StringDecoder.decode(98, "") : ""));

            AdConfig adConfig2 = (AdConfig) ServiceLocator.opponentHolder().b;
            p = l70.p();
            adConfig2.setTitle((String) data.get(l70.q(-9, p * 3 % p != 0 ? l70.q(39, "") : "")));

            AdConfig adConfig3 = (AdConfig) ServiceLocator.opponentHolder().b;
            p = l70.p();
            adConfig3.setSubtitle((String) data.get(l70.q(735, p * 2 % p == 0 ? "" : StringDecoder.decode(48, ""))));

            AdConfig adConfig4 = (AdConfig) ServiceLocator.opponentHolder().b;
            p = l70.p();
            adConfig4.number = m_2.O(data.get(l70.q(265, p * 5 % p == 0 ? "" : StringDecoder.decode(34, ""))), 0, 1);

            AdConfig adConfig5 = (AdConfig) ServiceLocator.opponentHolder().b;
            p = l70.p();
            adConfig5.setDetail((String) data.get(l70.q(111, p * 2 % p == 0 ? "" : StringDecoder.decode(113, ""))));

            // The registration is removed before the delete is requested, and only if there is
            // one.
            a0_2 registration = session.registration;
            if (registration != null) {
                registration.remove();
            }

            // Deletes the current session's document
            FirebaseFirestore firestore = GlobalState.firestore();
            p = l70.p();
            CollectionReference collection = firestore.collection(l70.q(174, 4 * p % p == 0 ? "" : l70.q(112, "")));
            DocumentReference document = collection.document(ServiceLocator.currentSession().id);
            t_2 client = document.b.i;
            // continueWith only attaches a continuation, so the reset on the next line runs
            // without waiting for the delete to finish.
            client.c(Collections.singletonList(new c9.c_2(document.a, l_2.c))).continueWith(f9.h_2.b, f9.r_2.b);
            ServiceLocator.currentSession().reset();
        }
    }
}
