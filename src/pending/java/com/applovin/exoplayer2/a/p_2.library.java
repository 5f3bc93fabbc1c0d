// Library cases of p_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from p_2.java, which keeps the app's cases.
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.util.Log;
import android.view.Display;
import app.analytics.UpdateChecker;
import androidx.activity.e_2;
import androidx.activity.m_2;
import app.animation2.AutoClickerUtils;
import kotlin.collections.CollectionsKt;
import com.applovin.exoplayer2.i.k_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import events.EventSource;
import inject.Deferred;
import injection.Provider;
import metrics.LogEventDropped;
import app.analytics2.LogEventStore;
import app.services.ServiceLocator;
import sessions.SessionSettings;
import settings.SessionSettingsCache;
import app.state.GlobalState;
import app.state.PrefKeys;
import app.animation.EncryptedPrefs;
import strings.StringDecoder;
import app.ui2.CardListFragment2;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

/**
 * Each callback below reads the shared target field and casts it to the type its case expects, so
 * a given instance only works for the interface whose target it was built with.
 */
public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, LogEventStore.Operation, Deferred.TaskResultListener, EventSource.Listener, OnSuccessListener {

    /**
     * Takes the settings from the provider when the dependency resolves and stores them in the
     * cache's settings holder through set, replacing any earlier value.
     */
    @Override
    public final void onResult(Provider provider) {
        SessionSettingsCache cache = (SessionSettingsCache) this.target;
        SessionSettings sessionSettings = (SessionSettings) provider.get();
        cache.settings.set(sessionSettings);
    }

    /**
     * The loop starts from the cursor's current position, so rows already passed are skipped and
     * an empty cursor records nothing. For each remaining row it records a dropped event with
     * reason MAX_RETRIES_REACHED, taking column 0 as an int and column 1 as a string. It always
     * returns null.
     */
    @Override
    public final Object apply(Object obj) {
        LogEventStore logEventStore = (LogEventStore) this.target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            logEventStore.recordDroppedEvent(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    /**
     * Passes the target and the argument, both cast, to the static helper a_2.I.
     */
    @Override
    public final void invoke(Object obj) {
        a_2.I((b_2.a_2) this.target, (b_2) obj);
    }

    /**
     * Forwards the new default display, together with the cast target, to a static method of m_2.
     */
    @Override
    public final void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, display);
    }

    /**
     * Hands the buffer, cast to k_2, and the target to a static method of c_2.
     */
    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (k_2) buffer);
    }

}
