/*
 * Gathers several callback interfaces in one class, with an integer kind fixed at construction.
 * Some methods switch on kind to choose a branch, and any value without its own case falls to
 * default. The other methods ignore kind and forward straight to static helpers or read their
 * input directly.
 */
package com.applovin.exoplayer2.a;

import a9.b1_2;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import f9.j_2;

import java.util.Map;
import java.util.Set;

import app.library.version.c_2;

public final class q_2 implements
    com.applovin.exoplayer2.l.p_2.b_2,
    g_2.a_2,
    l_2,
    p3.h_2,
    t7.a_2.a_3,
    j_2,
    androidx.activity.result.ActivityResultCallback,
    OnCompleteListener,
    k7.d_2 {

    /**
     * Chooses the branch in the switching methods. Cases exist for 0, 1 and 2, and any other value
     * takes each method's default branch.
     */
    public final int kind;

    /**
     * The switch has only a default branch, so every kind delegates to t7.a_2.a.
     */
    @Override
    public Object b(JsonReader reader) {
        switch (kind) {
            default:
                return t7.a_2.a(reader);
        }
    }

    public q_2(int kind) {
        this.kind = kind;
    }


    /**
     * Kind 1 rebuilds the object with am.b. Every other kind uses the a_2.b of the h.a package.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (kind) {
            case 1:
                return am.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
        }
    }

    /**
     * Reads column 0 of the cursor's current row as a long and returns it boxed. The cursor must
     * already sit on a row.
     */
    @Override
    public final Object apply(Object obj) {
        int ignored = b1_2.m;
        Cursor cursor = (Cursor) obj;
        return cursor.getLong(0);
    }

    /**
     * Both branches make the identical call, so kind does not change the result. The call passes
     * this instance along with the uri and map.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (kind) {
            case 2:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }


    /**
     * Kind 0 delegates to FirebaseMessagingRegistrar.a. Other kinds build an s9.b_2 from the
     * container's set of s9.d_2 and the single shared c_2 instance.
     */
    @Override
    public final Object c(k7.s_2 componentContainer) {
        switch (kind) {
            case 0:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                Set setOf = componentContainer.h(s9.d_2.class);
                // Lazily create the shared registrar instance.
                c_2 registrar = c_2.b;
                // The first read skips the lock once the instance exists. The second read inside
                // the lock keeps two racing threads from each creating and storing their own
                // instance.
                if (registrar == null) {
                    synchronized (c_2.class) {
                        registrar = c_2.b;
                        if (registrar == null) {
                            registrar = new c_2();
                            c_2.b = registrar;
                        }
                    }
                }
                return new s9.b_2(setOf, registrar);
        }
    }

    /**
     * Kind 2 returns e_2.e(), and any other kind returns b0_2.b().
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (kind) {
            case 2:
                return e_2.e();
            default:
                return b0_2.b();
        }
    }

    /**
     * Ignores kind and forwards the listener and flag set to a_2.i0.
     */
    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flagSet) {
        a_2.i0((b_2) obj, flagSet);
    }

    @Override
    public final void onComplete(Task task) {
        int key = tb.r_2.f();
        util.checks.Checks.checkNotNullParameter(task, tb.r_2.h(43, key * 3 % key == 0 ? "" : tb.r_2.h(7, "")));
        int flag = Integer.parseInt("");
        int messageFactor = 3;
        int messageKey = 1;
        int tagKey;
        int tagFactor;
        if (flag != 0) {
            tagKey = 1;
            tagFactor = 1;
        } else {
            tagKey = tb.r_2.f();
            tagFactor = 3;
        }
        String tag;
        if (tagFactor * tagKey % tagKey != 0) {
            tag = tb.r_2.h(92, "");
        } else {
            tag = "";
        }
        int step;
        String number;
        if (Integer.parseInt("") != 0) {
            step = 13;
            number = "";
        } else {
            tag = tb.r_2.h(28, tag);
            number = "";
            step = 3;
        }
        String noMessage = null;
        StringBuilder sb;
        if (step != 0) {
            sb = new StringBuilder();
            number = "";
        } else {
            sb = null;
        }
        if (Integer.parseInt(number) != 0) {
            messageFactor = 1;
        } else {
            messageKey = tb.r_2.f();
        }
        String prefix;
        if (messageFactor * messageKey % messageKey != 0) {
            prefix = tb.r_2.h(38, "");
        } else {
            prefix = "";
        }
        StringBuilder append = sb.append(Integer.parseInt("") == 0 ? tb.r_2.h(173, prefix) : prefix);
        Throwable exception = task.getException();
        Log.i(tag, append.append(exception != null ? exception.getLocalizedMessage() : noMessage).toString());
    }

    /**
     * Takes no action with the exception.
     */
    @Override
    public final void d(Exception exc) {
    }

    /**
     * The cast throws ClassCastException if the result is not a Boolean. Otherwise the value is
     * not acted on.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int ignored = ia.e0_2.J1;
    }
}
