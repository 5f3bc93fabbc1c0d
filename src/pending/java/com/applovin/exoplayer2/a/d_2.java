/*
 * Holds one event time and a case number. invoke passes the event time and the argument, cast to
 * b_2, to a_2.q for case 0 and to a_2.P for any other case.
 */
package com.applovin.exoplayer2.a;

public final class d_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public d_2(b_2.a_2 eventTime, int i) {
        this.c = i;
        this.d = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        b_2.a_2 eventTime = this.d;
        switch (this.c) {
            case 0:
                a_2.q(eventTime, (b_2) obj);
                return;
            default:
                a_2.P(eventTime, (b_2) obj);
                return;
        }
    }
}
