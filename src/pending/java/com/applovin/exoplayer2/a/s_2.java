/*
 * Two untyped slots are read in one of two ways, depending on which interface method is called.
 * invoke treats them as an event time and a name passed to a_2.E. b() treats them as an uploader
 * and a map of key to count.
 */
package com.applovin.exoplayer2.a;

import java.util.Map;
import java.util.Set;

import v3.c_2;

import app.scheduling.l_2;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, a4.a_2.a_3 {
    public final Object first;
    public final Object second;

    public s_2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.E(
            (b_2.a_2) this.first,
            (String) this.second,
            (b_2) obj);
    }

    @Override
    public final Object b() {
        l_2 uploader = (l_2) this.first;
        Map map = (Map) this.second;
        // Each entry is reported once, in the map's iteration order. An empty map reports nothing,
        // and null is still returned. A null value throws NullPointerException when unboxed.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

            uploader.i.i(
                ((Integer) entry.getValue()).intValue(),
                c_2.a_2.INVALID_PAYLOD,
                (String) entry.getKey());
        }
        return null;
    }
}
