/*
 * Holds an event time, two payload objects and a selector, kept until a listener is supplied.
 * invoke then casts the payloads to the types its chosen branch needs and forwards them, with the
 * listener, to a static method of a_2.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.callbacks.j_2;
import com.applovin.exoplayer2.v_2;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    /**
     * Read only by invoke. A value of 0 or 1 expects load info and media load data in first and
     * second. Any other value expects a format and an evaluation, and a mismatch throws
     * ClassCastException when invoke runs.
     */
    public final int kind;
    public final b_2.a_2 eventTime;
    public final Object first;
    public final Object second;

    /**
     * The selector is the last parameter, although its field is declared first; obj fills first
     * and obj2 fills second.
     */
    public r_2(b_2.a_2 eventTime, Object obj, Object obj2, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object object) {
        final int kind = this.kind;
        final b_2.a_2 eventTime = this.eventTime;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                a_2.r(
                    eventTime,
                    (j_2) first,
                    (com.applovin.exoplayer2.h.m_2) second,
                    (b_2) object);
                return;
            case 1:
                a_2.L(
                    eventTime,
                    (j_2) first,
                    (com.applovin.exoplayer2.h.m_2) second,
                    (b_2) object);
                return;
            // Every kind except 0 and 1 lands here, so 2 and -1 both reach a_2.F.
            default:
                a_2.F(
                    eventTime,
                    (v_2) first,
                    (com.applovin.exoplayer2.c.h_2) second,
                    (b_2) object);
                return;
        }
    }
}
