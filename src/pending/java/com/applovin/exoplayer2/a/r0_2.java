/*
 * Static methods, one per kind of playback event, each taking a listener, an event time (except I)
 * and that event's data. Every body is empty, so a call has no effect and returns nothing,
 * whatever the arguments, null included.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.callbacks.ad_2;
import com.applovin.exoplayer2.callbacks.j_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

/**
 * There are no fields, so nothing is kept between calls, and the methods are reached through the
 * class name. Each one returns at once without reading any of its arguments.
 */
public final class r0_2 {
    /**
     * A and Q take a format and an evaluation, while the deprecated P and z take only a format;
     * none of these values is examined.
     */
    public static void A(b_2 listener, b_2.a_2 eventTime, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
    }

    public static void B(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void C(b_2 listener, b_2.a_2 eventTime, Object output, long renderTimeMs) {
    }

    public static void D(b_2 listener, b_2.a_2 eventTime, String decoderName) {
    }

    /**
     * Deprecated, like H, J, M, P, T, X, a, e, e0, h, h0, i, j and z. A call may draw a
     * deprecation warning when compiled, and it still does nothing.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 eventTime, String decoderName, long durationMs) {
    }

    public static void F(b_2 listener, b_2.a_2 eventTime, String decoderName, long firstMs, long secondMs) {
    }

    public static void G(b_2 listener, b_2.a_2 eventTime, boolean value) {
    }

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 eventTime, boolean value, int state) {
    }

    public static void I(b_2 listener, an player, b_2.b_3 events) {
    }

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void K(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void L(b_2 listener, b_2.a_2 eventTime, int count, long firstMs, long secondMs) {
    }

    @Deprecated
    public static void M(b_2 listener, b_2.a_2 eventTime, int trackType, e_2 counters) {
    }

    public static void N(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    /**
     * O, a0 and v take load info together with media load data, and w adds the IOException and a
     * canceled flag. None of these is read, so the error is never rethrown from here.
     */
    public static void O(b_2 listener, b_2.a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 eventTime, v_2 format) {
    }

    public static void Q(b_2 listener, b_2.a_2 eventTime, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
    }

    public static void R(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void S(b_2 listener, b_2.a_2 eventTime, String decoderName) {
    }

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 eventTime, String decoderName, long durationMs) {
    }

    public static void U(b_2 listener, b_2.a_2 eventTime, String decoderName, long firstMs, long secondMs) {
    }

    public static void V(b_2 listener, b_2.a_2 eventTime, boolean value) {
    }

    public static void W(b_2 listener, b_2.a_2 eventTime, boolean value, int reason) {
    }

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void Y(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void Z(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void a0(b_2 listener, b_2.a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    public static void b(b_2 listener, b_2.a_2 eventTime, float value) {
    }

    public static void b0(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    public static void c(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void c0(b_2 listener, b_2.a_2 eventTime, boolean value) {
    }

    public static void d(b_2 listener, b_2.a_2 eventTime, int width, int height) {
    }

    public static void d0(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void e(b_2 listener, b_2.a_2 eventTime, int width, int height, int rotation, float ratio) {
    }

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void f(b_2 listener, b_2.a_2 eventTime, int count, long elapsedMs) {
    }

    public static void f0(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void g(b_2 listener, b_2.a_2 eventTime, int value, long firstMs, long secondMs) {
    }

    public static void g0(b_2 listener, b_2.a_2 eventTime, Exception error) {
    }

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 eventTime, int trackType, e_2 counters) {
    }

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 eventTime, boolean value) {
    }

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 eventTime, int trackType, v_2 format) {
    }

    public static void i0(b_2 listener, b_2.a_2 eventTime) {
    }

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 eventTime, int trackType, String decoderName, long durationMs) {
    }

    public static void j0(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void k(b_2 listener, b_2.a_2 eventTime, long value) {
    }

    public static void k0(b_2 listener, b_2.a_2 eventTime, boolean value) {
    }

    public static void l(b_2 listener, b_2.a_2 eventTime, long offset, int count) {
    }

    public static void l0(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void m(b_2 listener, b_2.a_2 eventTime, ab_2 item, int reason) {
    }

    public static void m0(b_2 listener, b_2.a_2 eventTime, int value) {
    }

    public static void n(b_2 listener, b_2.a_2 eventTime, ac_2 metadata) {
    }

    public static void n0(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void o(b_2 listener, b_2.a_2 eventTime, ak error) {
    }

    public static void o0(b_2 listener, b_2.a_2 eventTime) {
    }

    public static void p(b_2 listener, b_2.a_2 eventTime, am parameters) {
    }

    public static void q(b_2 listener, b_2.a_2 eventTime, an.a_2 commands) {
    }

    /**
     * The old position, the new position and the reason are not compared. Passing the same object
     * twice, or null, has no effect either.
     */
    public static void r(b_2 listener, b_2.a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
    }

    public static void s(b_2 listener, b_2.a_2 eventTime, e_2 counters) {
    }

    public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata) {
    }

    public static void u(b_2 listener, b_2.a_2 eventTime, ad_2 groups, com.applovin.exoplayer2.j.h_2 selections) {
    }

    public static void v(b_2 listener, b_2.a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    public static void w(b_2 listener, b_2.a_2 eventTime, j_2 loadInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void x(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
    }

    public static void y(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 size) {
    }

    @Deprecated
    public static void z(b_2 listener, b_2.a_2 eventTime, v_2 format) {
    }
}
